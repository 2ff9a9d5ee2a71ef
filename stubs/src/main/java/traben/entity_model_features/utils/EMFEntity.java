// Entity Model Features stand-in.
package traben.entity_model_features.utils;

public interface EMFEntity {
}
