/*
 * Keeps the settings in two shared objects: a client flag for the custom resource bars and two
 * common lists of structure ids, all filled from the properties file by load. The lists are null
 * until load runs, so isValidStructure needs load to run first. Running load again rereads the
 * file and resets any missing key to its default.
 */
package dev.muon.medieval.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

/**
 * Settings from config/medieval.properties; an absent file or key keeps the default.
 */
public class MedievalConfig implements MedievalConfigHelper {
    /**
     * load changes the contents of these objects in place, so references kept elsewhere see each
     * reload.
     */
    public static final Client CLIENT = new Client();
    public static final MedievalConfig COMMON = new MedievalConfig();
    private List<String> allowedStructureNamespaces, additionalValidStructures;

    public static class Client {
        public final AtomicBoolean enableCustomResourceBars = new AtomicBoolean(true);
    }

    public List<String> getAllowedStructureNamespaces() { return allowedStructureNamespaces; }
    public List<String> getAdditionalValidStructures() { return additionalValidStructures; }

    public boolean isValidStructure(class_2960 structureId) {
        // An id passes if its method_12836 part is a listed namespace or if its full toString text
        // is listed; with the defaults, other:tower fails both checks.
        return allowedStructureNamespaces.contains(structureId.method_12836()) || additionalValidStructures.contains(structureId.toString());
    }

    public static void load() {
        Properties properties = new Properties();
        Path file = FabricLoader.getInstance().getConfigDir().resolve("medieval.properties");
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                properties.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        CLIENT.enableCustomResourceBars.set(Boolean.parseBoolean(properties.getProperty("enableCustomResourceBars", "true")));
        // Whitespace around each comma is dropped, so "a , b" gives [a, b]; List.of makes the
        // result unmodifiable.
        COMMON.allowedStructureNamespaces = List.of(properties.getProperty("allowedStructureNamespaces", "minecraft").split("\\s*,\\s*"));
        COMMON.additionalValidStructures = List.of(properties.getProperty("additionalValidStructures", "").split("\\s*,\\s*"));
    }
}
