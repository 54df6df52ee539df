// Stand-in for Puzzles Lib's ClientAbstractions.
package fuzs.puzzleslib.api.client.core.v1;

import net.minecraft.class_329;

public class ClientAbstractions {
    public static final ClientAbstractions INSTANCE = new ClientAbstractions();

    public void addGuiLeftHeight(class_329 gui, int height) { gui.leftHeight += height; }
    public void addGuiRightHeight(class_329 gui, int height) { gui.rightHeight += height; }
}
