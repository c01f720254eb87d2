/*
 * Holds what every numbered sponge test class shares: a fresh world for each test, helpers that
 * set and read blocks, count printed lines and render tooltips, and two measurements, reach and
 * absorbedInLavaCube, whose expected values each subclass asserts for its own build. The static
 * initializer runs when the first subclass is initialized, before any test. The @Test methods here
 * are inherited, so they run in every subclass, checking registration, the item group and basic
 * absorption.
 */
package net.dorratix.spongesucc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.dorratix.spongesucc.block.ModBlocks;
import net.dorratix.spongesucc.block.custom.HardenedLavaSponge;
import net.dorratix.spongesucc.block.custom.HotLavaSponge;
import net.dorratix.spongesucc.block.custom.LavaSponge;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

/** The jobs that both parts hold; each part's test extends it. The mod starts once, as the stand-in server starts it. */
abstract class SpongeSuccJobs {
    static {
        // A failed load is rethrown as ExceptionInInitializerError, so class initialization fails
        // and every test in the subclass errors instead of running against a half-registered mod.
        try {
            Main.loadMods();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static final class_2248 LAVA = class_2246.field_10164, STONE = class_2246.field_10340, AIR = class_2246.field_10124;
    /**
     * An instance field with seed 1: JUnit by default makes a new instance per test method, so no
     * blocks carry over between tests.
     */
    final class_1937 world = new class_1937(1);

    static class_2338 at(int x, int y, int z) {
        return new class_2338(x, y, z);
    }

    void set(class_2338 pos, class_2248 block) {
        // Flag 3 includes bit 1, so the world queues neighbour updates; these let a sponge react
        // when lava is set beside it later.
        world.method_8652(pos, block.method_9564(), 3);
    }

    class_2248 blockAt(class_2338 pos) {
        return world.method_8320(pos).method_26204();
    }

    long printed(String start) {
        // Callers end the prefix with a space so the last coordinate must match whole, e.g. 1 1 0
        // cannot match 1 1 05.
        return world.printed.stream().filter(line -> line.startsWith(start)).count();
    }

    /** The block's tooltip lines, translated as the stand-in server prints them. */
    List<String> tooltip(class_2248 block) {
        List<class_2561> tooltip = new ArrayList<>();
        block.method_9568(new class_1799(block), world, tooltip, null);
        return tooltip.stream().map(Main::translate).toList();
    }

    /** How many cells of a line of lava a lava sponge set at its end clears; the rest of the line stays. */
    int reach() {
        Main.fill(world, at(1, 0, 0), at(9, 0, 0), LAVA);
        set(at(0, 0, 0), ModBlocks.lavaSponge);
        int cleared = 0;
        // Counts the unbroken run of air from x 1 outward, stopping at the first cell that is not
        // air or after all 9.
        while (cleared < 9 && blockAt(at(cleared + 1, 0, 0)) == AIR) {
            cleared++;
        }
        // The lava left must equal 9 - cleared, so only the nearest cells were taken: a reach of 6
        // leaves x 7 to 9, a count of 3.
        assertEquals(9 - cleared, world.count(LAVA));
        return cleared;
    }

    /** How many cells a lava sponge set in the middle of a lava cube, 15 cells a side, absorbs. */
    int absorbedInLavaCube() {
        // 93 to 107 inclusive is 15 cells a side, 3375 in all, with 100 at the centre.
        Main.fill(world, at(93, 93, 93), at(107, 107, 107), LAVA);
        int before = world.count(LAVA);
        set(at(100, 100, 100), ModBlocks.lavaSponge);
        // Setting the sponge overwrites one lava cell, so 1 is taken off: 3375 before and 3310
        // after give 3375 - 1 - 3310 = 64.
        return before - 1 - world.count(LAVA);
    }

    @Test
    void startRegistersTheThreeSpongesAsBlocksAndFireproofItems() {
        List<String> paths = List.of("lava_sponge", "hot_lava_sponge", "hardened_lava_sponge");
        List<Class<?>> types = List.of(LavaSponge.class, HotLavaSponge.class, HardenedLavaSponge.class);
        // Registries keep insertion order, so this also checks that the three were registered in
        // this order and that no other block sits under spongesucc.
        assertEquals(paths, class_7923.field_41175.entries.keySet().stream().filter(id -> id.namespace().equals("spongesucc")).map(class_2960::path).toList());
        assertEquals(paths, class_7923.field_41178.entries.keySet().stream().filter(id -> id.namespace().equals("spongesucc")).map(class_2960::path).toList());
        for (int i = 0; i < 3; i++) {
            class_2248 block = class_7923.field_41175.entries.get(new class_2960("spongesucc", paths.get(i)));
            class_1747 item = (class_1747) class_7923.field_41178.entries.get(new class_2960("spongesucc", paths.get(i)));
            assertSame(types.get(i), block.getClass());
            assertSame(block, item.block);
            assertTrue(item.settings.fireproof);
        }
    }

    @Test
    void itemGroupListsTheThreeSpongesWithTheHotOneAsIcon() {
        class_2960 id = new class_2960("spongesucc", "lavaasponge");
        class_1761 group = class_7923.field_44687.entries.get(id);
        assertEquals("SpongeSucc", Main.translate(group.displayName()));
        assertSame(ModBlocks.hotLavaSponge.method_8389(), group.icon().get().item);
        assertEquals(List.of(ModBlocks.lavaSponge.method_8389(), ModBlocks.hotLavaSponge.method_8389(), ModBlocks.hardenedLavaSponge.method_8389()),
                Main.entries(id).stream().map(stack -> stack.item).toList());
    }

    @Test
    void lavaSpongeSoaksUpTheLavaItReachesAndTurnsHot() {
        set(at(0, 0, 0), LAVA);
        set(at(1, 0, 0), LAVA);
        set(at(0, 0, 1), ModBlocks.lavaSponge);
        assertSame(ModBlocks.hotLavaSponge, blockAt(at(0, 0, 1)));
        assertEquals(0, world.count(LAVA));
        assertEquals(1, printed("event 1501 at 0 0 1 "));
        assertEquals(1, printed("sound block.campfire.crackle at 0 0 1 "));

        set(at(10, 0, 0), ModBlocks.lavaSponge);
        set(at(12, 0, 0), LAVA);
        assertSame(ModBlocks.lavaSponge, blockAt(at(10, 0, 0)));
        set(at(10, 1, 0), LAVA);
        assertSame(ModBlocks.hotLavaSponge, blockAt(at(10, 0, 0)));
        assertSame(AIR, blockAt(at(10, 1, 0)));
        assertSame(LAVA, blockAt(at(12, 0, 0)));
    }
}
