/*
 * Wires the mod into both start-up hooks: the common one reads the settings file, and the client
 * one registers OverflowingBarsCompat.onRenderPlayerHealth to run before every player-health GUI
 * layer.
 */
package dev.muon.medieval;

import dev.muon.medieval.compat.OverflowingBarsCompat;
import dev.muon.medieval.config.MedievalConfig;

import fuzs.puzzleslib.api.client.event.v1.gui.RenderGuiLayerEvents;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Medieval implements ModInitializer, ClientModInitializer {
    public void onInitialize() {
        MedievalConfig.load();
    }

    public void onInitializeClient() {
        RenderGuiLayerEvents.before(RenderGuiLayerEvents.PLAYER_HEALTH).register(OverflowingBarsCompat::onRenderPlayerHealth);
    }
}
