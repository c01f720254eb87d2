// Stand-in for Minecraft's World: a block state per position (air elsewhere); prints what it is told to show or play.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final ArrayDeque<Runnable> neighborUpdates = new ArrayDeque<>();
    private int changing;
    private final class_5819 random;
    private final class_8109 damageSources = new class_8109();
    public class_2874 dimension = new class_2874(false);
    public final List<String> printed = new ArrayList<>();

    public class_1937(long seed) {
        random = new class_5819(seed);
    }

    public void print(String line) {
        printed.add(line);
        System.out.println(line);
    }

    public int count(class_2248 block) {
        return (int) states.values().stream().filter(state -> state.method_27852(block)).count();
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_3610 method_8316(class_2338 pos) {
        return new class_3610(method_8320(pos).method_26204() instanceof class_2404 ? class_3486.field_15518 : null);
    }

    public class_2586 method_8321(class_2338 pos) {
        // Always null here, as this world holds no block entities; Minecraft's returns the one at
        // the position, if any.
        return null;
    }

    /** Neighbour updates (flag 1) are queued and run once the outermost change is done. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 oldState = method_8320(pos);
        if (oldState == state) {
            return false;
        }
        changing++;
        states.put(pos, state);
        // The old state gets no callback here, while Minecraft on the server calls its
        // onStateReplaced before onBlockAdded.
        state.method_26204().method_9615(state, this, pos, oldState, false);
        if ((flags & 1) != 0) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighbor = pos.method_10093(direction);
                neighborUpdates.add(() -> {
                    class_2680 neighborState = method_8320(neighbor);
                    neighborState.method_26204().method_9612(neighborState, this, neighbor, state.method_26204(), pos, false);
                });
            }
        }
        while (changing == 1 && !neighborUpdates.isEmpty()) {
            neighborUpdates.poll().run();
        }
        changing--;
        return true;
    }

    public void method_20290(int eventId, class_2338 pos, int data) {
        print("event " + eventId + " at " + pos + " data " + data);
    }

    public void method_8396(class_1297 player, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {
        print("sound " + sound + " at " + pos + " volume " + volume + " pitch " + pitch);
    }

    public void method_8406(String type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        print("particle " + type + " at " + x + " " + y + " " + z);
    }

    public class_5819 method_8409() {
        return random;
    }

    public class_2874 method_8597() {
        return dimension;
    }

    public class_8109 method_48963() {
        return damageSources;
    }
}
