// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Predicate;

public record class_2338(int x, int y, int z) {
    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(x + direction.x, y + direction.y, z + direction.z);
    }

    public class_2338 method_10087(int distance) {
        return new class_2338(x, y - distance, z);
    }

    /** Breadth-first from pos (depth 0), testing each position once; an accepted one is counted and, below maxDepth, queues its neighbours. */
    public static int method_49925(class_2338 pos, int maxDepth, int maxIterations, BiConsumer<class_2338, Consumer<class_2338>> nextQueuer, Predicate<class_2338> callback) {
        ArrayDeque<class_3545<class_2338, Integer>> queue = new ArrayDeque<>();
        Set<class_2338> queued = new HashSet<>(Set.of(pos));
        queue.add(new class_3545<>(pos, 0));
        int count = 0;
        while (!queue.isEmpty()) {
            class_3545<class_2338, Integer> entry = queue.poll();
            int depth = entry.right();
            if (!callback.test(entry.left())) {
                continue;
            }
            if (++count >= maxIterations) {
                break;
            }
            if (depth < maxDepth) {
                nextQueuer.accept(entry.left(), next -> {
                    if (queued.add(next)) {
                        queue.add(new class_3545<>(next, depth + 1));
                    }
                });
            }
        }
        return count;
    }

    @Override
    public String toString() {
        // Prints x y z, the form the printed lines carry; Minecraft's BlockPos prints named
        // coordinates.
        return x + " " + y + " " + z;
    }
}
