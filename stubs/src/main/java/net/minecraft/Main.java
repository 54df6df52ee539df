// Stand-in for the game: starts the mod's entrypoints, then plays each job's part once and prints the result.
package net.minecraft;

import dev.ftb.mods.ftbteams.api.FTBTeamsAPI;
import fuzs.visualworkbench.VisualWorkbench;
import io.wispforest.affinity.object.AffinityBlocks;

import java.io.File;
import java.util.Optional;
import javax.imageio.ImageIO;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage;
import net.fabricmc.loader.api.FabricLoader;
import net.spell_engine.internals.target.EntityRelations;
import net.spell_engine.utils.TargetHelper;

public class Main {
    public static final class_2338 POS = new class_2338(0, 64, 0);

    public static class_329 drawGui(class_746 player, boolean hidden, class_332 graphics) {
        class_310 minecraft = new class_310();
        minecraft.field_1724 = player;
        minecraft.field_1690.field_1842 = hidden;
        minecraft.field_1705.render(minecraft, graphics, null);
        return minecraft.field_1705;
    }

    public static class_1937 levelWith(class_2248 table, boolean client) {
        class_1937 level = new class_1937(client);
        level.method_8652(POS, table.method_9564(), 3);
        return level;
    }

    public static class_9062 useOn(class_1937 level, class_1799 stack, class_1657 player, class_2350 face) {
        class_2680 state = level.method_8320(POS);
        return state.method_26204().useItemOn(stack, state, level, POS, player, class_1268.MAIN_HAND, new class_3965(face));
    }

    public static class_1799 potion(class_1812 item, class_6880<class_1842> potion) {
        class_1799 stack = new class_1799(item, 1);
        stack.set(class_9334.field_49651, new class_1844(Optional.of(potion)));
        return stack;
    }

    public static void main(String[] args) throws Exception {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        class_746 you = new class_746();
        you.absorption = 3.9F;
        class_332 graphics = new class_332(320, 240);
        class_329 gui = drawGui(you, false, graphics);
        ImageIO.write(graphics.image, "png", new File("frame.png"));
        System.out.println("HUD in frame.png, heights " + gui.leftHeight + "/" + gui.rightHeight);

        class_2248 workbench = new class_2248(class_2498.STONE, null);
        VisualWorkbench.WORKBENCHES.add(workbench);
        class_1937 level = levelWith(workbench, false);
        class_3222 player = new class_3222(), mate = new class_3222(), stranger = new class_3222();
        class_1799 augment = new class_1799(new class_1747(AffinityBlocks.ASSEMBLY_AUGMENT), 1);
        System.out.println("Augment: " + useOn(level, augment, player, class_2350.field_11036) + " " + level.soundVolume + "/" + level.soundPitch + ", left " + augment.count);
        System.out.println("Storage: " + ItemStorage.SIDED.find(level, POS, workbench.method_9564(), null, null));
        class_1799 potion = potion(new class_1812(), class_1847.field_8991);
        System.out.println("Tooltip: " + potion.getTooltipImage());
        ((class_1812) potion.method_7909()).finishUsingItem(potion, level, player);
        System.out.println("Drunk: thirst " + player.getThirstManager().thirstLevel + ", effects " + player.effects.size());

        FTBTeamsAPI.api().manager = new dev.ftb.mods.ftbteams.api.TeamManager();
        FTBTeamsAPI.api().manager.join(player.method_5667(), "red");
        FTBTeamsAPI.api().manager.join(mate.method_5667(), "red");
        System.out.println("Mates: " + EntityRelations.getRelation(player, mate) + " " + TargetHelper.getRelation(player, mate)
            + ", strangers: " + EntityRelations.getRelation(player, stranger) + " " + TargetHelper.getRelation(player, stranger));

        // The game can't see the mod's classes, so it asks the mod's structure settings by name.
        Object helper = Class.forName("dev.muon.medieval.config.MedievalConfig").getField("COMMON").get(null);
        System.out.println("other:tower valid: " + helper.getClass().getMethod("isValidStructure", class_2960.class).invoke(helper, new class_2960("other", "tower")));
    }
}
