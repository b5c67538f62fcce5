/*
 * Loads the compiled mod into the stub server, runs 48000 ticks, and files each chat broadcast by
 * its tick as cute or creepy according to its text. The shared setup also captures standard output
 * for the load check, and each timer test then walks the gaps in its own map.
 */
package com.lorralix.uwu;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.TickEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class UwUTest {

    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    /**
     * Keyed by tick, so TreeMap yields ticks in ascending order; a second message in the same tick
     * replaces the first.
     */
    private static final Map<Integer, Component> CUTE = new TreeMap<>(), CREEPY = new TreeMap<>();

    /** UwUTimer counts in static fields, so the tests share one run. */
    @BeforeClass
    public static void run() throws Exception {
        System.setOut(new PrintStream(OUT, true));
        MinecraftServer server = new MinecraftServer();
        server.load(Path.of("target/classes"));
        List<Component> sent = server.m_6846_().sent;
        for (int tick = 1; tick <= 48000; tick++) {
            server.tick();
            UwUTimer.onServerTick(new TickEvent.ServerTickEvent(TickEvent.Phase.END, null));
            for (Component message : sent) (List.of(UwUMessages.CUTE).contains(message.text()) ? CUTE : CREEPY).put(tick, message);
            // Cleared so that each message is filed only under the tick in which it was sent.
            sent.clear();
        }
    }

    @Test
    public void serverLoadsMod() {
        assertTrue(OUT.toString().contains("UwU Messages: loaded"));
    }

    @Test
    public void cuteBroadcastsOnItsTimer() {
        assertTimer(CUTE, 12000, 12000, 1200, 2199, UwUMessages.CUTE, 0xD67FFF, 0xFF69B4, 0x9B59B6, 0x7A6CFA);
    }

    @Test
    public void creepyBroadcastsOnItsTimer() {
        assertTimer(CREEPY, 18000, 23999, 18000, 23999, UwUMessages.CREEPY, 0xE91E63, 0x2E003E, 0xA30928);
    }

    private static void assertTimer(Map<Integer, Component> sent, int firstMin, int firstMax, int min, int max,
            String[] texts, Integer... colours) {
        int last = 0;
        for (int tick : sent.keySet()) {
            Component message = sent.get(tick);
            int gap = tick - last;
            // The first gap counts from tick 0, so a first cute broadcast must land exactly on
            // 12000; a next one at 13500 gives a gap of 1500, which is inside 1200 to 2199.
            assertTrue((last == 0 ? gap >= firstMin && gap <= firstMax : gap >= min && gap <= max)
                    && List.of(texts).contains(message.text())
                    && List.of(colours).contains(message.style().color().rgb()));
            last = tick;
        }
        // The tail after the last broadcast must fit too, so a timer that stops fails; an empty
        // map fails because 48000 exceeds both maxima.
        assertTrue(48000 - last <= max);
    }
}
