package dev.muon.medieval;

import dev.muon.medieval.compat.OverflowingBarsCompat;
import dev.muon.medieval.config.MedievalConfig;

import fuzs.puzzleslib.api.client.event.v1.gui.RenderGuiLayerEvents;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

/**
 * The mod's entrypoints: {@code main} loads the config, {@code client} hooks the health bar into the HUD.
 */
public class Medieval implements ModInitializer, ClientModInitializer {
    @Override
    public void onInitialize() {
        MedievalConfig.load();
    }

    @Override
    public void onInitializeClient() {
        RenderGuiLayerEvents.before(RenderGuiLayerEvents.PLAYER_HEALTH).register(OverflowingBarsCompat::onRenderPlayerHealth);
    }
}
