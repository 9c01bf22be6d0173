/*
 * Runs mob-party commands on one console server shared by every test, so summoned entities stay in
 * the world between tests, and compares each printed reply: argument errors, refusal at level 0,
 * summons swapped for the party mob until it ends, and swapping stopping once that mob's group is
 * full.
 */
package com.garralix.mobparties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.class_2168;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class MobPartiesTest {
    static final MinecraftServer server = new MinecraftServer();

    /**
     * Points System.out at a fresh buffer before each line, so only that line's output is
     * compared; an empty expected string means nothing was printed.
     */
    static void check(String expected, String line) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        server.execute(line);
        assertEquals(expected, out.toString().trim());
    }

    @Test
    void startTakesCollectedMobsAndBoundedSeconds() {
        check("Unknown or incomplete command, expected: minecraft:zombie, minecraft:skeleton, minecraft:cow", "startMobParty");
        check("Invalid entity!", "startMobParty minecraft:arrow");
        // -1 is below the 0 to 999999 bound, so parsing fails before the command runs.
        check("Integer must be between 0 and 999999, found -1", "startMobParty minecraft:cow -1");
    }

    @Test
    void onlyOperatorsStartOrStopParties() {
        for (String command : new String[] {"startMobParty minecraft:cow", "stopMobParty"}) {
            assertThrows(IllegalArgumentException.class, () -> server.dispatcher.execute(command, new class_2168(server, 0)));
        }
    }

    @Test
    void partySwapsMonstersUntilItEnds() {
        // Two seconds is 40 ticks at 20 per second, matching tick 40 below.
        check("Started Zombie Party for 0 minutes and 2 seconds", "startMobParty minecraft:zombie 2");
        check("Summoned new Zombie", "summon minecraft:skeleton");
        check("Summoned new Cow", "summon minecraft:cow");
        check("Zombie Party has ended!", "tick 40");
        check("Summoned new Skeleton", "summon minecraft:skeleton");
    }

    @Test
    void partyMobKeepsToItsSpawnCap() {
        check("Started Cow Party for 5 minutes", "startMobParty minecraft:cow");
        check("", "tick 1");
        for (int i = 0; i < 10; i++) {
            check("Summoned new Cow", "summon minecraft:zombie");
        }
        // This tick recounts spawn groups: ten Cows meet the CREATURE cap of 10, so the next
        // zombie is not swapped.
        check("", "tick 1");
        check("Summoned new Zombie", "summon minecraft:zombie");
        check("Stopped mob parties", "stopMobParty");
    }
}
