/*
 * Mixin accessor that lets code read the private storage list of an AssemblyAugmentBlockEntity by
 * casting the entity to this interface.
 */
package dev.muon.medieval.mixin.compat.affinity;

import io.wispforest.affinity.blockentity.impl.AssemblyAugmentBlockEntity;

import java.util.List;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = AssemblyAugmentBlockEntity.class, remap = false)
public interface AssemblyAugmentBlockEntityAccessor {
    @Accessor
    List<class_1799> getStorage();
}
