/*
 * Runs the shared sponge tests for a build whose lava sponge reaches six steps and takes exactly
 * 64 cells. It also checks how a placed hardened sponge behaves before and after world.dimension
 * is switched, and checks its tooltip.
 */
package net.dorratix.spongesucc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.dorratix.spongesucc.block.ModBlocks;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class SpongeSucc002Test extends SpongeSuccJobs {
    @Test
    void lavaSpongeClearsLavaUpToSixStepsAwayAndStopsAt64() {
        assertEquals(6, reach());
        assertEquals(64, absorbedInLavaCube());
    }

    @Test
    void hardenedLavaSpongeTurnsBackInTheNetherAndThenSoaksLava() {
        set(at(0, 0, 0), LAVA);
        Main.place(world, at(0, 1, 0), ModBlocks.hardenedLavaSponge.method_8389());
        // Outside that dimension the hardened sponge stays hardened even on lava.
        assertSame(ModBlocks.hardenedLavaSponge, blockAt(at(0, 1, 0)));

        world.dimension = new class_2874(true);
        Main.place(world, at(5, 1, 0), ModBlocks.hardenedLavaSponge.method_8389());
        // On empty ground the hardened sponge turns into a plain lava sponge, with one event 2009
        // and one extinguish sound.
        assertSame(ModBlocks.lavaSponge, blockAt(at(5, 1, 0)));
        assertEquals(1, printed("event 2009 at 5 1 0 "));
        assertEquals(1, printed("sound block.lava.extinguish at 5 1 0 "));
        // Placed again over the lava at 0 0 0, it turns back, soaks that lava and ends hot.
        Main.place(world, at(0, 1, 0), ModBlocks.hardenedLavaSponge.method_8389());
        assertSame(ModBlocks.hotLavaSponge, blockAt(at(0, 1, 0)));
        assertSame(AIR, blockAt(at(0, 0, 0)));
    }

    @Test
    void hardenedLavaSpongeTooltipIsItsLangLineInDarkPurple() {
        assertEquals(List.of("Place it in the Nether to make it a lava sponge again [dark_purple]"), tooltip(ModBlocks.hardenedLavaSponge));
    }
}
