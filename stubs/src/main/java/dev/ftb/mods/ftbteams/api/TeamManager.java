// Stand-in for FTB Teams' team manager.
package dev.ftb.mods.ftbteams.api;

import java.util.*;

public class TeamManager {
    private final Map<UUID, String> teams = new HashMap<>();

    public void join(UUID player, String team) { teams.put(player, team); }

    public boolean arePlayersInSameTeam(UUID first, UUID second) {
        return teams.containsKey(first) && teams.get(first).equals(teams.get(second));
    }
}
