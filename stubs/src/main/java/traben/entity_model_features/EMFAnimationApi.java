// Entity Model Features stand-in.
package traben.entity_model_features;

import java.util.HashSet;
import java.util.Set;
import traben.entity_model_features.utils.EMFEntity;

public interface EMFAnimationApi {
	Set<EMFEntity> VANILLA_MODEL = new HashSet<>();

	static void lockEntityToVanillaModel(EMFEntity entity) {
		VANILLA_MODEL.add(entity);
	}

	static void unlockEntityToVanillaModel(EMFEntity entity) {
		VANILLA_MODEL.remove(entity);
	}
}
