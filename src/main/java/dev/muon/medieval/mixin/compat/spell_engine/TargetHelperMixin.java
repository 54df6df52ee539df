package dev.muon.medieval.mixin.compat.spell_engine;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import dev.ftb.mods.ftbteams.api.FTBTeamsAPI;
import dev.ftb.mods.ftbteams.api.TeamManager;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3222;
import net.spell_engine.utils.TargetHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = TargetHelper.class, remap = false)
public class TargetHelperMixin {
    /**
     * Runs after getRelation has computed its result, so the team check overrides it only for
     * pairs of server players.
     */
    @ModifyReturnValue(method = "getRelation", at = @At("RETURN"))
    private static TargetHelper.Relation checkFTBTeams(TargetHelper.Relation original, class_1309 attacker, class_1297 target) {
        // Without a loaded team manager, the relation is left unchanged.
        if (!FTBTeamsAPI.api().isManagerLoaded()) {
            return original;
        }

        // Check if FTB Teams thinks they are allies
        if (attacker instanceof class_3222 attackerPlayer && target instanceof class_3222 targetPlayer) {
            TeamManager teamManager = FTBTeamsAPI.api().getManager();
            if (teamManager.arePlayersInSameTeam(attackerPlayer.method_5667(), targetPlayer.method_5667())) {
                return TargetHelper.Relation.ALLY;
            } else {
                // Players in different teams always get MIXED, even where the original relation
                // was ALLY.
                return TargetHelper.Relation.MIXED;
            }
        }
        return original;
    }
}
