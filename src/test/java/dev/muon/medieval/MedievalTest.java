/*
 * Runs Main once before all the tests with System.out captured, so most tests check one printed
 * line by its index, or the frame.png that Main saved. Two more tests drive the settings file and
 * the GUI directly.
 */
package dev.muon.medieval;

import static org.junit.jupiter.api.Assertions.*;

import dev.muon.medieval.config.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.*;

class MedievalTest {
    static List<String> game;

    @BeforeAll
    static void play() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.main(null);
        // Output is restored before the split so later prints reach the console; indexes follow
        // Main's print order, so reordering its prints shifts every test.
        System.setOut(out);
        game = printed.toString().lines().toList();
    }

    @Test
    void healthBarTakesThePlaceOfTheHearts() throws Exception {
        var frame = javax.imageio.ImageIO.read(new File("frame.png"));
        // In the 320x240 frame the bar starts at x 69 on row 201, and red spans all 81 pixels at
        // full health. An absorption of 3 over 20 gives a 12-pixel yellow strip from x 69 to 80,
        // so x 80 is yellow and x 81 is red.
        assertEquals(List.of(0xFFE6C828, 0xFFC81E1E), List.of(frame.getRGB(80, 201), frame.getRGB(81, 201)));
        // Each render starts both heights at 39, so these values show what the layer callback
        // added, plus the hearts' 10 if the callback did not interrupt.
        assertEquals("HUD heights 50/40", game.get(0));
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
        // load reads this relative folder, so the test depends on the working directory.
        Path file = Files.createDirectories(Path.of("config")).resolve("medieval.properties");
        Files.writeString(file, "enableCustomResourceBars=false\nallowedStructureNamespaces=a\nadditionalValidStructures=b:c");
        new Medieval().onInitialize();
        Files.delete(file);
        MedievalConfigHelper structures = MedievalConfig.COMMON;
        List<Boolean> read = List.of(MedievalConfig.CLIENT.enableCustomResourceBars.get(), structures.isValidStructure(new class_2960("a", "x")),
            structures.isValidStructure(new class_2960("b", "c")), structures.isValidStructure(new class_2960("minecraft", "x")));
        // Reloading with the file gone restores the defaults before the assertion, so a failure
        // here cannot leak the changed settings into other tests.
        new Medieval().onInitialize();
        assertEquals(List.of(false, true, true, false), read);
    }

    @Test
    void heartsStayWithBarsOffNoPlayerOrTheGuiHidden() {
        class_310 minecraft = new class_310();
        class_329 gui = minecraft.field_1705;
        gui.render(minecraft, null, null);
        // 49 is the base of 39 plus the hearts' 10, which means the callback neither interrupted
        // nor added any height.
        assertEquals(49, gui.leftHeight);
        minecraft.field_1724 = new class_746();
        minecraft.field_1690.field_1842 = true;
        gui.render(minecraft, null, null);
        assertEquals(49, gui.leftHeight);
        minecraft.field_1690.field_1842 = false;
        MedievalConfig.CLIENT.enableCustomResourceBars.set(false);
        gui.render(minecraft, null, null);
        MedievalConfig.CLIENT.enableCustomResourceBars.set(true);
        assertEquals(49, gui.leftHeight);
    }
}
