package dev.muon.medieval;

import static net.minecraft.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.ftb.mods.ftbteams.api.FTBTeamsAPI;
import dev.muon.medieval.config.MedievalConfig;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.dehydration.init.ConfigInit;
import net.minecraft.*;
import net.spell_engine.internals.target.EntityRelations;

import org.junit.jupiter.api.*;

/** The game plays each job once with the mod loaded; its lines are checked, then the branches the jobs rest on. */
class MedievalTest {
    static List<String> game;

    @BeforeAll
    static void play() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.main(null);
        System.setOut(out);
        game = printed.toString().lines().toList();
    }

    @Test
    void healthBarTakesThePlaceOfTheHearts() {
        assertEquals("HUD in frame.png, heights 50/40", game.get(0));
    }

    @Test
    void augmentIsPlacedOnAWorkbench() {
        assertEquals("Augment: CONSUME 0.8/1.2, left 0", game.get(1));
    }

    @Test
    void workbenchLendsTheAugmentsStorage() {
        assertEquals("Storage: []", game.get(2));
    }

    @Test
    void potionTooltipShowsThirst() {
        assertEquals("Tooltip: Optional[ThirstTooltipData[thirstType=2, thirst=2]]", game.get(3));
    }

    @Test
    void drinkingQuenchesThirst() {
        assertTrue(game.get(4).startsWith("Drunk: thirst 2,"));
    }

    @Test
    void teamsDecideBothRelations() {
        assertEquals("Mates: ALLY ALLY, strangers: MIXED MIXED", game.get(5));
    }

    @Test
    void structuresOfOtherNamespacesAreFilteredOut() {
        assertEquals("other:tower valid: false", game.get(6));
    }

    @Test
    void settingsFileChoosesBarsAndStructures() throws Exception {
        Path file = Files.createDirectories(Path.of("config")).resolve("medieval.properties");
        Files.writeString(file, "enableCustomResourceBars=false\nallowedStructureNamespaces=a\nadditionalValidStructures=b:c");
        new Medieval().onInitialize();
        Files.delete(file);
        List<Boolean> read = List.of(MedievalConfig.CLIENT.enableCustomResourceBars.get(), MedievalConfig.COMMON.isValidStructure(new class_2960("a", "x")),
            MedievalConfig.COMMON.isValidStructure(new class_2960("b", "c")), MedievalConfig.COMMON.isValidStructure(new class_2960("minecraft", "x")));
        new Medieval().onInitialize();
        assertEquals(List.of(false, true, true, false), read);
    }

    @Test
    void healthBarDrawsInProportionOrLeavesTheHearts() {
        class_746 player = new class_746();
        player.absorption = 3.9F;
        class_332 graphics = new class_332(320, 240);
        drawGui(player, false, graphics);
        assertEquals(List.of(0xFFE6C828, 0xFFE6C828, 0xFFC81E1E), List.of(graphics.image.getRGB(69, 202), graphics.image.getRGB(80, 202), graphics.image.getRGB(81, 202)));
        assertEquals(49, drawGui(player, true, graphics).leftHeight);
        assertEquals(49, drawGui(null, false, graphics).leftHeight);
        MedievalConfig.CLIENT.enableCustomResourceBars.set(false);
        assertEquals(49, drawGui(player, false, graphics).leftHeight);
        MedievalConfig.CLIENT.enableCustomResourceBars.set(true);
    }

    @Test
    void augmentStaysInCreativeHandsAndOnlyGoesOnTopOfAFreeWorkbench() {
        class_3222 creative = new class_3222();
        creative.method_31549().field_7477 = true;
        class_1799 stack = new class_1799(new class_1747(io.wispforest.affinity.object.AffinityBlocks.ASSEMBLY_AUGMENT), 1);
        class_1937 table = levelWith(class_2246.field_9980, true);
        List<class_9062> used = List.of(useOn(levelWith(class_2246.STONE, false), stack, creative, class_2350.field_11036),
            useOn(table, stack, creative, class_2350.NORTH), useOn(table, stack, creative, class_2350.field_11036), useOn(table, stack, creative, class_2350.field_11036));
        assertEquals(List.of(class_9062.PASS_TO_DEFAULT_BLOCK_INTERACTION, class_9062.PASS_TO_DEFAULT_BLOCK_INTERACTION, class_9062.SUCCESS,
            class_9062.PASS_TO_DEFAULT_BLOCK_INTERACTION), used);
        assertEquals(1, stack.count);
    }

    @Test
    void badPotionGivesThirstOnlyOnTheServerWhenTheChanceCheckPasses() {
        for (float chance : new float[] {0, 1}) {
            ConfigInit.CONFIG.potion_bad_thirst_chance = chance;
            for (boolean client : new boolean[] {false, true}) {
                class_3222 player = new class_3222();
                class_1799 stack = potion(new class_1812(), class_1847.field_8999);
                ((class_1812) stack.method_7909()).finishUsingItem(stack, new class_1937(client), player);
                assertEquals(chance == 0 && !client ? 1 : 0, player.effects.size());
            }
        }
        ConfigInit.CONFIG.potion_bad_thirst_chance = 0.5F;
        ConfigInit.CONFIG.thirst_preview = false;
        assertEquals(Optional.empty(), potion(new class_1812(), class_1847.field_8991).getTooltipImage());
        ConfigInit.CONFIG.thirst_preview = true;
    }

    @Test
    void relationsStayWithoutTeamsOrBetweenOtherEntities() {
        assertEquals("HOSTILE", EntityRelations.getRelation(new class_3222(), new class_746()).name());
        FTBTeamsAPI.api().manager = null;
        assertEquals("HOSTILE", EntityRelations.getRelation(new class_3222(), new class_3222()).name());
    }
}
