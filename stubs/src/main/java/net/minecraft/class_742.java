// Minecraft stand-in: the client player.
package net.minecraft;

import gg.essential.mixins.impl.client.entity.AbstractClientPlayerExt;
import java.util.HashMap;
import traben.entity_model_features.utils.EMFEntity;

/**
 * In the game, mixins add these interfaces.
 */
public class class_742 implements EMFEntity, AbstractClientPlayerExt {
	private final CosmeticsState cosmeticsState = new CosmeticsState(new HashMap<>());

	@Override
	public CosmeticsState getCosmeticsState() {
		return cosmeticsState;
	}
}
