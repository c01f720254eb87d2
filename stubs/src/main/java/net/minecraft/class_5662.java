// Stand-in for Minecraft's UniformLootNumberProvider: a whole number from min to max.
package net.minecraft;

import java.util.function.ToIntFunction;

public class class_5662 {
    public static ToIntFunction<class_5819> method_32462(float min, float max) {
        int low = Math.round(min), high = Math.round(max);
        return random -> low + random.nextInt(high - low + 1);
    }
}
