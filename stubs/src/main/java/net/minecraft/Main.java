// Stand-in for the game: starts the mod, plays each job once and prints the result.
package net.minecraft;

import dev.ftb.mods.ftbteams.api.*;
import fuzs.visualworkbench.VisualWorkbench;
import io.wispforest.affinity.object.AffinityBlocks;

import java.io.File;
import java.util.Optional;
import javax.imageio.ImageIO;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage;
import net.fabricmc.loader.api.FabricLoader;
import net.spell_engine.internals.target.EntityRelations;
import net.spell_engine.utils.TargetHelper;

/**
 * Unlike the game, there is no loop or ticking: each scene runs once, and the results go to stdout
 * and frame.png.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        class_310 minecraft = new class_310();
        minecraft.field_1724 = new class_746();
        minecraft.field_1724.absorption = 3.9F;
        class_332 graphics = new class_332(320, 240);
        minecraft.field_1705.render(minecraft, graphics, null);
        ImageIO.write(graphics.image, "png", new File("frame.png"));
        System.out.println("HUD heights " + minecraft.field_1705.leftHeight + "/" + minecraft.field_1705.rightHeight);

        class_2248 workbench = new class_2248(class_2498.STONE, null);
        VisualWorkbench.WORKBENCHES.add(workbench);
        class_1937 level = new class_1937(false);
        class_2338 pos = new class_2338(0, 64, 0);
        level.method_8652(pos, workbench.method_9564(), 3);
        class_3222 player = new class_3222(), mate = new class_3222(), stranger = new class_3222();
        class_1799 augment = new class_1799(new class_1747(AffinityBlocks.ASSEMBLY_AUGMENT), 1);
        System.out.println("Augment: " + workbench.useItemOn(augment, workbench.method_9564(), level, pos, player, class_1268.MAIN_HAND, new class_3965(class_2350.field_11036))
            + " " + level.soundVolume + "/" + level.soundPitch + ", left " + augment.count);
        System.out.println("Storage: " + ItemStorage.SIDED.find(level, pos, workbench.method_9564(), null, null));

        class_1799 potion = new class_1799(new class_1812(), 1);
        potion.set(class_9334.field_49651, new class_1844(Optional.of(class_1847.field_8991)));
        System.out.println("Tooltip: " + potion.getTooltipImage());
        ((class_1812) potion.method_7909()).finishUsingItem(potion, level, player);
        System.out.println("Drunk: thirst " + player.getThirstManager().thirstLevel + ", effects " + player.effects.size());

        TeamManager teams = FTBTeamsAPI.api().manager = new TeamManager();
        teams.join(player.method_5667(), "red");
        teams.join(mate.method_5667(), "red");
        System.out.println("Mates: " + EntityRelations.getRelation(player, mate) + " " + TargetHelper.getRelation(player, mate)
            + ", strangers: " + EntityRelations.getRelation(player, stranger) + " " + TargetHelper.getRelation(player, stranger));

        Object helper = Class.forName("dev.muon.medieval.config.MedievalConfig").getField("COMMON").get(null);
        System.out.println("other:tower valid: " + helper.getClass().getMethod("isValidStructure", class_2960.class).invoke(helper, new class_2960("other", "tower")));
    }
}
