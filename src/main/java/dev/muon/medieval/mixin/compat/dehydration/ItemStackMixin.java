/*
 * Replaces the tooltip image of non-throwable potion items with Dehydration thirst data, and
 * leaves every other item's tooltip image unchanged. The quench amount comes from the first
 * hydration template that contains the item. If no template matches, the configured potion quench
 * is used instead. The tooltip data is marked as bad when the potion is one of those listed in
 * isBadPotion.
 */
package dev.muon.medieval.mixin.compat.dehydration;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.util.Optional;

import net.dehydration.DehydrationMain;
import net.dehydration.init.ConfigInit;
import net.dehydration.misc.ThirstTooltipData;
import net.minecraft.class_1799;
import net.minecraft.class_1812;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_4537;
import net.minecraft.class_5632;
import net.minecraft.class_6880;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {
    @ModifyReturnValue(method = "getTooltipImage", at = @At("RETURN"))
    private Optional<class_5632> modifyTooltipImage(Optional<class_5632> original) {
        class_1799 self = (class_1799)(Object)this;
        // Only potion-type items are handled; throwable potions are excluded and keep their original
        // tooltip image.
        if (self.method_7909() instanceof class_1812 && !(self.method_7909() instanceof class_4537)) {
            // With the thirst preview turned off in config, these potions get no tooltip image at
            // all rather than their original one.
            if (!ConfigInit.CONFIG.thirst_preview) return Optional.empty();
            
            int thirstQuench = 0;
            for(int i = 0; i < DehydrationMain.HYDRATION_TEMPLATES.size(); i++) {
                if(DehydrationMain.HYDRATION_TEMPLATES.get(i).containsItem(self.method_7909())) {
                    thirstQuench = DehydrationMain.HYDRATION_TEMPLATES.get(i).getHydration();
                    break;
                }
            }
            // A matching template whose hydration is 0 looks the same as no match, so it also gets
            // the config value.
            if (thirstQuench == 0) thirstQuench = ConfigInit.CONFIG.potion_thirst_quench;

            // A stack without the potion-contents component falls back to the default passed as
            // the second argument; an absent potion then makes isBad false through orElse.
            class_1844 contents = self.method_57825(class_9334.field_49651, class_1844.field_49274);
            Optional<class_6880<class_1842>> potionOptional = contents.comp_2378();
            boolean isBad = potionOptional.map(this::isBadPotion).orElse(false);

            // The first argument is 2 for bad potions and 0 otherwise; the second is the quench
            // resolved above.
            return Optional.of(new ThirstTooltipData(isBad ? 2 : 0, thirstQuench));
        }
        return original;
    }

    /**
     * True when the holder matches any of the fourteen listed potions; it must stay identical to
     * the list in the potion-use mixin, or the tooltip's bad marker will disagree with when
     * drinking can cause thirst.
     */
    private boolean isBadPotion(class_6880<class_1842> potion) {
        return potion.method_55838(class_1847.field_8991) ||
               potion.method_55838(class_1847.field_8999) ||
               potion.method_55838(class_1847.field_8985) ||
               potion.method_55838(class_1847.field_9004) ||
               potion.method_55838(class_1847.field_9002) ||
               potion.method_55838(class_1847.field_8989) ||
               potion.method_55838(class_1847.field_8970) ||
               potion.method_55838(class_1847.field_8967) ||
               potion.method_55838(class_1847.field_8982) ||
               potion.method_55838(class_1847.field_8996) ||
               potion.method_55838(class_1847.field_8973) ||
               potion.method_55838(class_1847.field_8972) ||
               potion.method_55838(class_1847.field_8976) ||
               potion.method_55838(class_1847.field_8975);
    }
}
