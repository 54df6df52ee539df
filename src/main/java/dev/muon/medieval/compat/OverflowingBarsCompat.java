package dev.muon.medieval.compat;

import dev.muon.medieval.config.MedievalConfig;
import dev.muon.medieval.hotbar.HealthBarRenderer;

import fuzs.puzzleslib.api.client.core.v1.ClientAbstractions;
import fuzs.puzzleslib.api.event.v1.core.EventResult;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

/**
 * Event handler that replaces OverflowingBars' health rendering with this mod's health bar while
 * custom resource bars are enabled.
 */
public class OverflowingBarsCompat {

    public static EventResult onRenderPlayerHealth(class_310 minecraft, class_332 guiGraphics, class_9779 deltaTracker) {
        if (!MedievalConfig.CLIENT.enableCustomResourceBars.get()) return EventResult.PASS;
        class_746 player = minecraft.field_1724;
        // No player means nothing to draw; a hidden GUI also skips drawing, returning PASS so
        // default rendering proceeds.
        if (player == null || minecraft.field_1690.field_1842) return EventResult.PASS;

        // Absorption is truncated to int, so 3.9 absorption renders as 3.
        HealthBarRenderer.render(guiGraphics, player, player.method_6063(), player.method_6032(), (int) player.method_6067(), deltaTracker);

        // Reserve GUI height for the bars drawn above
        ClientAbstractions.INSTANCE.addGuiLeftHeight(minecraft.field_1705, 11);
        // Right height grows by only 1 while left grows by 11.
        ClientAbstractions.INSTANCE.addGuiRightHeight(minecraft.field_1705, 1);

        // Tell OverflowingBars not to draw its own default bars
        return EventResult.INTERRUPT;
    }
}
