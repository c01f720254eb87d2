// Stand-in for Minecraft's LootPool and its builder (with Fabric API's apply method).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

public record class_55(ToIntFunction<class_5819> rolls, List<class_219> conditions, List<class_77> entries, List<class_117> functions) {
    public static class_56 method_347() {
        return new class_56();
    }

    void roll(class_5819 random, List<class_1799> stacks) {
        for (int roll = rolls.applyAsInt(random); roll > 0 && !entries.isEmpty(); roll--) {
            // This stub tests the conditions again on every roll and reads each one only as a
            // random chance, whereas Minecraft tests a pool's conditions once before any rolls.
            if (conditions.stream().allMatch(condition -> random.method_43057() < condition.chance())) {
                class_1799 stack = new class_1799(entries.get(random.nextInt(entries.size())).item());
                for (class_117 function : functions) {
                    stack = function.apply(stack, random);
                }
                stacks.add(stack);
            }
        }
    }

    public static class class_56 {
        private ToIntFunction<class_5819> rolls = random -> 1;
        private final List<class_219> conditions = new ArrayList<>();
        private final List<class_77> entries = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();

        public class_56 method_352(ToIntFunction<class_5819> rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_356(class_219 condition) {
            conditions.add(condition);
            return this;
        }

        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        public class_56 apply(class_117 function) {
            functions.add(function);
            return this;
        }

        public class_55 method_355() {
            return new class_55(rolls, List.copyOf(conditions), List.copyOf(entries), List.copyOf(functions));
        }
    }
}
