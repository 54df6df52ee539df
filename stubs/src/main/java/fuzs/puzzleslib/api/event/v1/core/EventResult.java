// Stand-in for Puzzles Lib's EventResult.
package fuzs.puzzleslib.api.event.v1.core;

public enum EventResult { PASS, INTERRUPT }
