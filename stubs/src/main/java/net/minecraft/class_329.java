// Stand-in for Minecraft's Gui.
package net.minecraft;

import fuzs.puzzleslib.api.client.event.v1.gui.RenderGuiLayerEvents;
import fuzs.puzzleslib.api.event.v1.core.EventResult;

public class class_329 {
    public int leftHeight, rightHeight;

    /**
     * Draws nothing, and only health-layer callbacks run; an INTERRUPT skips the hearts' row.
     */
    public void render(class_310 minecraft, class_332 graphics, class_9779 deltaTracker) {
        leftHeight = rightHeight = 39;
        for (RenderGuiLayerEvents.Before callback : RenderGuiLayerEvents.before(RenderGuiLayerEvents.PLAYER_HEALTH).callbacks) {
            if (callback.onBeforeRenderGuiLayer(minecraft, graphics, deltaTracker) == EventResult.INTERRUPT) return;
        }
        leftHeight += 10; // the default hearts take their row
    }
}
