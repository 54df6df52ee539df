// Stand-in for Spell Engine's older TargetHelper.
package net.spell_engine.utils;

import net.minecraft.*;

public class TargetHelper {
    public enum Relation { ALLY, HOSTILE, MIXED }

    public static Relation getRelation(class_1309 attacker, class_1297 target) {
        // Only self is ALLY here; Spell Engine also weighs teams.
        return attacker == target ? Relation.ALLY : Relation.HOSTILE;
    }
}
