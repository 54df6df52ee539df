// Stand-in for Puzzles Lib's GUI layer events.
package fuzs.puzzleslib.api.client.event.v1.gui;

import fuzs.puzzleslib.api.event.v1.core.*;

import java.util.*;

import net.minecraft.*;

public final class RenderGuiLayerEvents {
    public static final class_2960 PLAYER_HEALTH = new class_2960("minecraft", "player_health");
    private static final Map<class_2960, EventInvoker<Before>> BEFORE = new HashMap<>();

    public static EventInvoker<Before> before(class_2960 layer) { return BEFORE.computeIfAbsent(layer, id -> new EventInvoker<>()); }

    public interface Before {
        EventResult onBeforeRenderGuiLayer(class_310 minecraft, class_332 guiGraphics, class_9779 deltaTracker);
    }
}
