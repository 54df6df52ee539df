/*
 * Hooks the finishing of a potion drink so that the drinking player gains hydration. For a listed
 * bad potion, the server may also give the player a thirst effect. The injection runs at the head
 * of the method and never cancels, so the normal finish-use logic still runs afterward. Users that
 * are not players are skipped entirely.
 */
package dev.muon.medieval.mixin.compat.dehydration;

import java.util.Optional;

import net.dehydration.DehydrationMain;
import net.dehydration.access.ThirstManagerAccess;
import net.dehydration.init.ConfigInit;
import net.dehydration.init.EffectInit;
import net.dehydration.thirst.ThirstManager;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1812;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_6880;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1812.class)
public abstract class PotionItemMixin {

    /**
     * Running at HEAD means the stack has not yet been consumed by the normal finish-use code, so
     * its potion contents can still be read.
     */
    @Inject(method = "finishUsingItem", at = @At("HEAD"))
    public void onFinishUsing(class_1799 stack, class_1937 world, class_1309 user, CallbackInfoReturnable<class_1799> info) {
        if (user instanceof class_1657 player) {
            class_1844 potionContents = stack.method_57825(class_9334.field_49651, class_1844.field_49274);
            Optional<class_6880<class_1842>> potionOptional = potionContents.comp_2378();

            // Only the thirst-effect roll is gated by the client check. The hydration below is added
            // on every call for any player.
            if (!world.method_8608() && potionOptional.map(this::isBadPotion).orElse(false)) {
                // The effect is given only when the rolled value is at least
                // potion_bad_thirst_chance, so raising that config value makes the effect rarer,
                // not more common.
                if (world.field_9229.method_43057() >= ConfigInit.CONFIG.potion_bad_thirst_chance) {
                    player.method_6092(new class_1293(EffectInit.THIRST, ConfigInit.CONFIG.potion_bad_thirst_duration, 0, false, false, true));
                }
            }

            // The cast assumes the player object implements ThirstManagerAccess; if it doesn't, a
            // ClassCastException is thrown.
            ThirstManager thirstManager = ((ThirstManagerAccess)player).getThirstManager();
            
            int thirstQuench = 0;
            for(int i = 0; i < DehydrationMain.HYDRATION_TEMPLATES.size(); i++) {
                if(DehydrationMain.HYDRATION_TEMPLATES.get(i).containsItem(stack.method_7909())) {
                    thirstQuench = DehydrationMain.HYDRATION_TEMPLATES.get(i).getHydration();
                    break;
                }
            }
            // This mirrors the tooltip's lookup, so the amount shown before drinking equals the
            // amount added here, including the fallback when a template yields 0.
            if (thirstQuench == 0) thirstQuench = ConfigInit.CONFIG.potion_thirst_quench;

            // Hydration is added on both sides and for bad potions too, so a bad potion still
            // quenches thirst even when it also applies the effect.
            thirstManager.add(thirstQuench);
        }
    }

    /**
     * Same fourteen-potion list as the tooltip mixin; edit both together.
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
