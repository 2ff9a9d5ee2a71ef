// Minecraft stand-in: the client player.
package net.minecraft;

import gg.essential.mixins.impl.client.entity.AbstractClientPlayerExt;
import java.util.HashMap;
import java.util.UUID;
import traben.entity_model_features.utils.EMFEntity;

public class class_742 implements EMFEntity, AbstractClientPlayerExt {
	private final UUID uuid = UUID.randomUUID();
	private final CosmeticsState cosmeticsState = new CosmeticsState(new HashMap<>());

	public UUID method_5667() {
		return uuid;
	}

	@Override
	public CosmeticsState getCosmeticsState() {
		return cosmeticsState;
	}
}
