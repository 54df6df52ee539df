// Stand-in for FTB Teams' API.
package dev.ftb.mods.ftbteams.api;

public class FTBTeamsAPI {
    private static final FTBTeamsAPI API = new FTBTeamsAPI();
    public TeamManager manager;

    public static FTBTeamsAPI api() { return API; }

    public boolean isManagerLoaded() { return manager != null; }
    public TeamManager getManager() { return manager; }
}
