// Stand-in for Visual Workbench's crafting table block with an inventory.
package fuzs.visualworkbench.world.level.block;

import net.minecraft.*;

public class CraftingTableWithInventoryBlock extends class_2248 {
    public CraftingTableWithInventoryBlock() { super(class_2498.STONE, null); }
}
