/*
 * Draws a flat 81-by-9 bar whose left edge is 91 pixels left of the screen's centre and whose top
 * is 39 pixels above the bottom, with red for health and a 3-pixel yellow top strip for
 * absorption.
 */
package dev.muon.medieval.hotbar;

import net.minecraft.class_1657;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public class HealthBarRenderer {
    public static void render(class_332 guiGraphics, class_1657 player, float maxHealth, float health, int absorption, class_9779 deltaTracker) {
        int x = guiGraphics.method_51421() / 2 - 91, y = guiGraphics.method_51443() - 39;
        guiGraphics.method_25294(x, y, x + 81, y + 9, 0xFF202020);
        guiGraphics.method_25294(x, y, x + (int) (81 * Math.min(health / maxHealth, 1)), y + 9, 0xFFC81E1E);
        // Fill widths are capped at 81 and cut to whole pixels; for example, 3 absorption over 20
        // max gives 81 * 0.15 = 12.15, so 12 pixels.
        guiGraphics.method_25294(x, y, x + (int) (81 * Math.min(absorption / maxHealth, 1)), y + 3, 0xFFE6C828);
    }
}
