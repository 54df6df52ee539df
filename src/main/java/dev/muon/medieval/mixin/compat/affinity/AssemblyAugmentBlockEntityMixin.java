/*
 * Registers a fallback in Fabric's sided item-storage lookup once, when the
 * AssemblyAugmentBlockEntity class is initialized. For a block that passes
 * VisualWorkbench.BLOCK_PREDICATE and is not class_2246.field_9980, the lookup returns the storage
 * of an AssemblyAugmentBlockEntity directly above it, reached through
 * AssemblyAugmentBlockEntityAccessor. Every other case returns null.
 */
package dev.muon.medieval.mixin.compat.affinity;

import fuzs.visualworkbench.VisualWorkbench;

import io.wispforest.affinity.blockentity.impl.AssemblyAugmentBlockEntity;

import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2586;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = AssemblyAugmentBlockEntity.class, remap = false)
public class AssemblyAugmentBlockEntityMixin {
    /**
     * Injecting at the tail of the static initializer runs the registration once per class load.
     * remap is switched back on for this injection, while the mixin as a whole sets remap = false.
     */
    @Inject(method = "<clinit>", at = @At("TAIL"), remap = true)
    private static void registerVisualWorkbenchFallback(CallbackInfo ci) {
        // Expose the storage of an assembly augment sitting on top of a non-vanilla workbench
        ItemStorage.SIDED.registerFallback((tableWorld, tablePos, state, blockEntity, context) -> {
            class_2248 block = state.method_26204();
            // The side in context is never checked, so a query from any face of a matching block
            // gets the same storage.
            if (VisualWorkbench.BLOCK_PREDICATE.test(block) && !state.method_27852(class_2246.field_9980)) {
                // Only the position given by tablePos.method_10084() is inspected, which is the
                // same spot the placement mixin fills with the augment.
                class_2586 entity = tableWorld.method_8321(tablePos.method_10084());
                if (entity instanceof AssemblyAugmentBlockEntity augment) {
                    return ((AssemblyAugmentBlockEntityAccessor) augment).getStorage();
                } else {
                    // Returning null reports no storage here rather than failing the lookup.
                    return null;
                }
            } else {
                return null;
            }
        });
    }
}
