/*
 * Each client tick, while TorveliaConfig is enabled and client.field_1687 is non-null, it checks
 * every player from method_18456 for a playing Essential emote through reflection. When a player
 * starts an emote, it locks that player to the vanilla model through the EMF animation API, and
 * when the emote ends it unlocks them. The emotingPlayers set is the only state: it records who is
 * locked, so a lock or unlock call is made only on a change, not on every tick. Reflection
 * failures count as no emote.
 */
package com.torvelia.client;

import com.torvelia.TorveliaConfig;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;
import net.minecraft.class_742;

import traben.entity_model_features.EMFAnimationApi;
import traben.entity_model_features.utils.EMFEntity;

@Environment(EnvType.CLIENT)
public class TorveliaClient implements ClientModInitializer {

    /**
     * Player entities currently locked to the vanilla model, so each lock and unlock fires once
     * per emote start and end.
     */
    private final Set<class_742> emotingPlayers = new HashSet<>();

    @Override
    public void onInitializeClient() {
        // Runs once per client tick, after the client's own tick work.
        ClientTickEvents.END_CLIENT_TICK.register(this::onClientTick);
    }

    private void onClientTick(class_310 client) {
        // The early returns leave emotingPlayers untouched, so a locked player stays in the set
        // until checking resumes.
        if (client.field_1687 == null) return;
        if (!TorveliaConfig.isEnabled()) return;

        // Drops players no longer returned by method_18456 from the set. No unlock call is made
        // for them.
        emotingPlayers.retainAll(client.field_1687.method_18456());
        for (class_742 player : client.field_1687.method_18456()) {
            boolean isEmoting = isEssentialEmotePlaying(player);

            if (isEmoting && !emotingPlayers.contains(player)) {
                emotingPlayers.add(player);
                EMFAnimationApi.lockEntityToVanillaModel((EMFEntity) player);
            } else if (!isEmoting && emotingPlayers.contains(player)) {
                emotingPlayers.remove(player);
                EMFAnimationApi.unlockEntityToVanillaModel((EMFEntity) player);
            }
        }
    }

    // Reads Essential's cosmetic state by reflection; an emote shows up as a cosmetic key containing "EMOTE".
    private boolean isEssentialEmotePlaying(class_742 player) {
        try {
            // If Essential is absent, this throws ClassNotFoundException, so every check returns
            // false.
            Class<?> extClass = Class.forName(
                    "gg.essential.mixins.impl.client.entity.AbstractClientPlayerExt");
            // If the player does not implement the Essential interface, invoke throws, and the
            // catch turns that into false.
            Object cosmeticsState = extClass.getMethod("getCosmeticsState").invoke(player);
            if (cosmeticsState == null) return false;

            Map<?, ?> cosmetics = (Map<?, ?>) cosmeticsState.getClass()
                    .getMethod("getCosmetics").invoke(cosmeticsState);

            if (cosmetics == null || cosmetics.isEmpty()) return false;

            // Any key whose string form contains EMOTE counts, so one matching key is enough.
            for (Object key : cosmetics.keySet()) {
                if (key != null && key.toString().contains("EMOTE")) return true;
            }
        } catch (Exception ignored) {}

        return false;
    }
}
