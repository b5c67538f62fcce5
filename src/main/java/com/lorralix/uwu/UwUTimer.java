/*
 * Counts server ticks, and once a counter reaches its randomly chosen threshold, sends a randomly
 * picked, randomly colored line through the server. Two independent timers share only the static
 * RANDOM. Each has its own counter and threshold in static fields, so the state is shared across
 * all server instances in the JVM. When both thresholds are reached on the same tick, the cute
 * line goes out first.
 */
package com.lorralix.uwu;

import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = UwU.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class UwUTimer {

    private static int cuteCounter = 0;
    private static int creepyCounter = 0;

    /**
     * 1200 ticks is one minute at 20 ticks per second, so the first cute message waits exactly 10
     * minutes (12000 ticks).
     */
    private static int nextCuteTicks = 1200 * 10;
    /**
     * A fresh Random is used here because RANDOM is declared later and is still null during static
     * initialization at this point; the range is 18000 to 23999 ticks.
     */
    private static int nextCreepyTicks = 1200 * 15 + new Random().nextInt(1200 * 5);

    private static final Random RANDOM = new Random();

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Counting only the END phase makes each counter advance once per tick instead of twice.
        if (event.phase != TickEvent.Phase.END) return;
        MinecraftServer server = event.getServer();
        if (server == null) return;

        cuteCounter++;
        creepyCounter++;

        // cute messages
        if (cuteCounter >= nextCuteTicks) {
            cuteCounter = 0;
            // Later gaps are 1200 to 2199 ticks, about 60 to 110 seconds.
            nextCuteTicks = 1200 + RANDOM.nextInt(1000);

            String cuteMsg = UwUMessages.CUTE[RANDOM.nextInt(UwUMessages.CUTE.length)];

            int[] cutecolors = new int[]{0xD67FFF, 0xFF69B4, 0x9B59B6, 0x7A6CFA};
            int cuteColor = cutecolors[RANDOM.nextInt(cutecolors.length)];

            // The component is built from the chosen text, its style is given the chosen RGB
            // color, and it is passed to the server with false.
            server.m_6846_().m_240416_(
                    Component.m_237113_(cuteMsg).m_130938_(style -> style.m_131148_(TextColor.m_131266_(cuteColor))),
                    false
            );
        }

        // creepy messages
        if (creepyCounter >= nextCreepyTicks) {
            creepyCounter = 0;
            // The threshold is rerolled before the message is sent, so each gap is independent,
            // between 18000 and 23999 ticks.
            nextCreepyTicks = 1200 * 15 + RANDOM.nextInt(1200 * 5);

            String creepyMsg = UwUMessages.CREEPY[RANDOM.nextInt(UwUMessages.CREEPY.length)];

            int[] creepycolors = new int[]{0xE91E63, 0x2E003E, 0xA30928};
            int creepyColor = creepycolors[RANDOM.nextInt(creepycolors.length)];

            server.m_6846_().m_240416_(
                    Component.m_237113_(creepyMsg).m_130938_(style -> style.m_131148_(TextColor.m_131266_(creepyColor))),
                    false
            );
        }
    }
}
