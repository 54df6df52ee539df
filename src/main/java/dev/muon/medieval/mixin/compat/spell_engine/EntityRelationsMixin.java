/*
 * Wraps the value EntityRelations.getRelation returns, so that when the FTB Teams manager is
 * loaded and both entities are class_3222, team membership replaces the computed relation, while
 * every other case passes the original through.
 */
package dev.muon.medieval.mixin.compat.spell_engine;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import dev.ftb.mods.ftbteams.api.FTBTeamsAPI;
import dev.ftb.mods.ftbteams.api.TeamManager;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3222;
import net.spell_engine.internals.target.EntityRelation;
import net.spell_engine.internals.target.EntityRelations;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = EntityRelations.class, remap = false)
public class EntityRelationsMixin {

    // Between two players, FTB team membership decides: same team is ALLY, otherwise MIXED
    @ModifyReturnValue(method = "getRelation", at = @At("RETURN"))
    private static EntityRelation checkFTBTeams(EntityRelation original, class_1309 attacker, class_1297 target) {
        // Checked first so getManager is called only once the manager reports itself loaded; until
        // then the original relation stands.
        if (!FTBTeamsAPI.api().isManagerLoaded()) {
            return original;
        }

        // Only a pair of two class_3222 entities is rewritten, so a class_3222 facing any other
        // entity keeps the original result.
        if (attacker instanceof class_3222 attackerPlayer && target instanceof class_3222 targetPlayer) {
            TeamManager teamManager = FTBTeamsAPI.api().getManager();

            if (teamManager.arePlayersInSameTeam(attackerPlayer.method_5667(), targetPlayer.method_5667())) {
                return EntityRelation.ALLY;
            } else {
                return EntityRelation.MIXED;
            }
        }

        return original;
    }
}
