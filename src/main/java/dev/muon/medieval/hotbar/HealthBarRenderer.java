package dev.muon.medieval.hotbar;

import net.minecraft.class_1657;
import net.minecraft.class_332;
import net.minecraft.class_9779;

/**
 * Draws the health bar where the vanilla hearts sit: a background, the health part and, along its top, the
 * absorption part, each in proportion to max health and kept inside the bar.
 */
public class HealthBarRenderer {
    private static final int WIDTH = 81, HEIGHT = 9;

    public static void render(class_332 guiGraphics, class_1657 player, float maxHealth, float health, int absorption, class_9779 deltaTracker) {
        int x = guiGraphics.method_51421() / 2 - 91, y = guiGraphics.method_51443() - 39;
        guiGraphics.method_25294(x, y, x + WIDTH, y + HEIGHT, 0xFF202020);
        guiGraphics.method_25294(x, y, x + part(health, maxHealth), y + HEIGHT, 0xFFC81E1E);
        guiGraphics.method_25294(x, y, x + part(absorption, maxHealth), y + 3, 0xFFE6C828);
    }

    private static int part(float amount, float maxHealth) {
        return maxHealth <= 0 ? 0 : (int) (WIDTH * Math.min(amount / maxHealth, 1.0F));
    }
}
