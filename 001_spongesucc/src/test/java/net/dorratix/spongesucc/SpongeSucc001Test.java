/*
 * Checks one build of the mod's lava sponges against the test world, reusing the fixtures and
 * shared tests it inherits from SpongeSuccJobs. Each test builds a scene with set or Main.place,
 * then reads the outcome back in one of several ways: blocks through blockAt, effects by counting
 * the lines the world printed, damage from entity health, drips by parsing particle lines, and
 * loot by rolling each chest table many times. The expected numbers here, such as a reach of seven
 * and more than 64 absorbed cells, belong to this build; SpongeSucc002Test asserts other values
 * through the same helpers.
 */
package net.dorratix.spongesucc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.dorratix.spongesucc.block.ModBlocks;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class SpongeSucc001Test extends SpongeSuccJobs {
    @Test
    void lavaSpongeClearsLavaUpToSevenStepsAwayAndStopsOnceMoreThan64AreAbsorbed() {
        // reach() lays lava on x 1 to 9 beside a sponge at x 0, so 7 means cells up to seven steps
        // away are cleared while x 8 and 9 keep their lava.
        assertEquals(7, reach());
        int absorbed = absorbedInLavaCube();
        // The cube holds 3375 lava cells, far more than the sponge takes, so the result shows
        // where absorption stops; a range is accepted rather than one exact count.
        assertTrue(absorbed > 64 && absorbed <= 70, "absorbed " + absorbed);
    }

    @Test
    void hotLavaSpongePlacedOnIceHardens() {
        // The first four are ice, packed ice, frosted ice and blue ice, and stone comes last, so
        // index x < 4 marks the cases expected to harden.
        class_2248[] below = {class_2246.field_10295, class_2246.field_10225, class_2246.field_10110, class_2246.field_10384, STONE};
        for (int x = 0; x < below.length; x++) {
            set(at(x, 0, 0), below[x]);
            Main.place(world, at(x, 1, 0), ModBlocks.hotLavaSponge.method_8389());
        }
        for (int x = 0; x < below.length; x++) {
            assertSame(x < 4 ? ModBlocks.hardenedLavaSponge : ModBlocks.hotLavaSponge, blockAt(at(x, 1, 0)));
            assertEquals(x < 4 ? 1 : 0, printed("event 1501 at " + x + " 1 0 "));
            assertEquals(x < 4 ? 1 : 0, printed("sound block.lava.extinguish at " + x + " 1 0 "));
        }
    }

    @Test
    void hotLavaSpongeBurnsWhatStepsOnItUnlessSneakingOrWithFrostWalker() {
        set(at(0, 0, 0), ModBlocks.hotLavaSponge);
        // Each entity starts with 20 health, so the expected 19 means only the plain walker takes
        // one point of damage.
        class_1309 walker = new class_1309(), sneaker = new class_1309(), frostWalker = new class_1309();
        sneaker.sneaking = true;
        frostWalker.frostWalker = true;
        for (class_1309 entity : List.of(walker, sneaker, frostWalker)) {
            ModBlocks.hotLavaSponge.method_9591(world, at(0, 0, 0), world.method_8320(at(0, 0, 0)), entity);
        }
        assertEquals(List.of(19f, 20f, 20f), List.of(walker.health, sneaker.health, frostWalker.health));
    }

    @Test
    void hotLavaSpongeDripsFromEachFaceButTheTopUnlessASolidBlockCoversIt() {
        class_2338 pos = at(10, 20, 30);
        set(pos, ModBlocks.hotLavaSponge);
        // Every face but up drips while all six neighbours are air.
        assertEquals(Set.of("down", "north", "south", "west", "east"), drips(pos));
        set(at(11, 20, 30), STONE);
        assertEquals(Set.of("down", "north", "south", "west"), drips(pos));
        for (class_2350 direction : class_2350.values()) {
            set(pos.method_10093(direction), STONE);
        }
        assertEquals(Set.of(), drips(pos));
    }

    /** Ticks the block 300 times and checks each particle's offset against the face that it names. */
    private Set<String> drips(class_2338 pos) {
        world.printed.clear();
        for (int i = 0; i < 300; i++) {
            // The world's random comes from its fixed seed, so the same drips come back on every
            // run.
            ModBlocks.hotLavaSponge.method_9496(world.method_8320(pos), world, pos, world.method_8409());
        }
        assertTrue(world.printed.size() < 270, "the top face drips too");
        Set<String> faces = new HashSet<>();
        for (String line : world.printed) {
            String[] words = line.split(" ");
            assertEquals("minecraft:dripping_lava", words[1]);
            // A line reads particle, type, at, x, y, z, so words[3] to words[5] are coordinates;
            // minus the block's corner they give offsets, e.g. x 11.1 at block x 10 gives about
            // 1.1, the east face.
            double x = Double.parseDouble(words[3]) - pos.x(), y = Double.parseDouble(words[4]) - pos.y(), z = Double.parseDouble(words[5]) - pos.z();
            // Down is tested first, so its x and z may be anything in the unit range; an offset
            // matching no face yields none, which then fails the set comparison in the caller.
            String face = near(y, -0.05) ? "down" : near(x, 1.1) ? "east" : near(x, 0.05) ? "west" : near(z, 1.1) ? "south" : near(z, 0.05) ? "north" : "none";
            boolean onX = face.equals("east") || face.equals("west");
            // Side drips must sit in the lower 0.8 of the block and within its width along the
            // face; down drips must sit within its x and z extent.
            assertTrue(face.equals("down") ? unit(x) && unit(z) : y >= 0 && y < 0.8 && unit(onX ? z : x), line);
            faces.add(face);
        }
        return faces;
    }

    private static boolean near(double value, double expected) {
        // The tolerance absorbs floating error from the subtraction: 11.1 - 10 gives
        // 1.0999999999999996, not 1.1.
        return Math.abs(value - expected) < 1e-9;
    }

    private static boolean unit(double value) {
        return value >= 0 && value < 1;
    }

    @Test
    void hotLavaSpongeTooltipIsItsLangLineInDarkPurple() {
        // translate renders the lang line followed by its formatting in brackets.
        assertEquals(List.of("Full of lava: burns what steps on it, hardens when placed on ice [dark_purple]"), tooltip(ModBlocks.hotLavaSponge));
    }

    @Test
    void chestsGetALavaSpongeAtTheirChance() {
        // Chance of one lava sponge per roll of each chest table; simple_dungeon at 0.0 allows at
        // most 80 sponges in 4000 rolls.
        Map<String, Double> chances = Map.of("ancient_city", 0.45, "ancient_city_ice_box", 0.65, "bastion_bridge", 0.15, "bastion_other", 0.15,
                "bastion_hoglin_stable", 0.05, "bastion_treasure", 0.5, "simple_dungeon", 0.0);
        // A fixed seed makes the rolls, and so the counts, the same on every run.
        class_5819 random = new class_5819(7);
        chances.forEach((table, chance) -> {
            int sponges = 0;
            for (int i = 0; i < 4000; i++) {
                List<class_1799> stacks = Main.lootTable(new class_2960("chests/" + table)).roll(random);
                // A roll gives at most one stack, which must be a single lava sponge, so sponges
                // counts the rolls that yielded one.
                assertTrue(stacks.size() <= 1, table);
                for (class_1799 stack : stacks) {
                    assertSame(ModBlocks.lavaSponge.method_8389(), stack.item);
                    assertEquals(1, stack.count);
                    sponges++;
                }
            }
            // Tolerance 0.02 over 4000 rolls: for ancient_city at 0.45, any count from 1720 to
            // 1880 passes.
            assertEquals(chance, sponges / 4000.0, 0.02, table);
        });
    }
}
