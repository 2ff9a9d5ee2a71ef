// Essential stand-in.
package gg.essential.mixins.impl.client.entity;

import java.util.Map;

public interface AbstractClientPlayerExt {
	CosmeticsState getCosmeticsState();

	record CosmeticsState(Map<String, Boolean> getCosmetics) {
	}
}
