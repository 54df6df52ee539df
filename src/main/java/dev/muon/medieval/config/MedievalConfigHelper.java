/*
 * Declares accessors for two structure lists and a check deciding whether a structure id counts as
 * valid.
 */
package dev.muon.medieval.config;

import java.util.List;

import net.minecraft.class_2960;

public interface MedievalConfigHelper {
    List<String> getAllowedStructureNamespaces();
    List<String> getAdditionalValidStructures();
    boolean isValidStructure(class_2960 structureId);
}
