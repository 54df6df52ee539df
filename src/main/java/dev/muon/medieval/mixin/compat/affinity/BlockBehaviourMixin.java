/*
 * Intercepts use of an item on a block so that an assembly augment item used on the top of a
 * workbench-type block is placed above that block. The block's usual interaction does not run. The
 * guards run in order: top face, block item, augment block, workbench-type block, then an empty
 * spot above. When the set succeeds, the code plays the placement sound and takes one item unless
 * the player flag field_7477 is set. It then ends the call with a result. A failed guard or set
 * lets the original method run unchanged.
 */
package dev.muon.medieval.mixin.compat.affinity;

import fuzs.visualworkbench.VisualWorkbench;
import fuzs.visualworkbench.world.level.block.CraftingTableWithInventoryBlock;

import io.wispforest.affinity.object.AffinityBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class)
public class BlockBehaviourMixin {
    @Inject(method = "useItemOn", at = @At("HEAD"), cancellable = true)
    private void handleAssemblyAugmentPlacement(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult, CallbackInfoReturnable<class_9062> cir) {
        // Hits on any face other than the top fall through, so clicking a side of the table keeps
        // its normal behaviour.
        if (hitResult.method_17780() != class_2350.field_11036) return;
        if (!(stack.method_7909() instanceof class_1747 blockItem)) return;
        if (blockItem.method_7711() != AffinityBlocks.ASSEMBLY_AUGMENT) return;

        class_2248 block = state.method_26204();
        // Either a predicate match or a CraftingTableWithInventoryBlock qualifies. This is looser
        // than the storage fallback, which requires the predicate and excludes
        // class_2246.field_9980.
        if (!VisualWorkbench.BLOCK_PREDICATE.test(block) && !(block instanceof CraftingTableWithInventoryBlock)) return;

        class_2338 abovePos = pos.method_10084();
        // An occupied spot above is left alone, and normal handling proceeds.
        if (!level.method_8320(abovePos).method_26215()) return;

        class_2680 augmentState = AffinityBlocks.ASSEMBLY_AUGMENT.method_9564();
        // 11: notify neighbors and listeners, redraw on main thread
        if (level.method_8652(abovePos, augmentState, 11)) {
            class_2498 soundType = augmentState.method_26231();
            // Volume is (method_10597 + 1) / 2 and pitch is method_10599 × 0.8. For example, 1.0
            // and 1.0 give volume 1.0 and pitch 0.8.
            level.method_8396(player, abovePos, soundType.method_10598(), class_3419.field_15245,
                (soundType.method_10597() + 1.0F) / 2.0F, soundType.method_10599() * 0.8F);
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }
            // The result depends on level.field_9236, and setting it cancels useItemOn, so the
            // table's own handling is skipped.
            cir.setReturnValue(class_9062.method_55644(level.field_9236));
        }
    }
}
