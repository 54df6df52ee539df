// Stand-in for Minecraft's GuiGraphics.
package net.minecraft;

import java.awt.image.BufferedImage;

public class class_332 {
    public final BufferedImage image;

    public class_332(int width, int height) { image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB); }

    public int method_51421() { return image.getWidth(); }
    public int method_51443() { return image.getHeight(); }

    /**
     * Overwrites pixels without blending; reversed corners draw nothing, unlike the game.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        for (int x = Math.max(x1, 0); x < Math.min(x2, image.getWidth()); x++) {
            for (int y = Math.max(y1, 0); y < Math.min(y2, image.getHeight()); y++) image.setRGB(x, y, color);
        }
    }
}
