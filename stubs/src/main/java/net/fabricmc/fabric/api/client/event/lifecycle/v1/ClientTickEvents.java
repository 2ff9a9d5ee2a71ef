// Fabric API stand-in.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.class_310;

public interface ClientTickEvents {
	Event END_CLIENT_TICK = new Event();

	class Event extends ArrayList<Consumer<class_310>> {
		/**
		 * Only stores listeners and never calls them, unlike Fabric, which runs them each client
		 * tick.
		 */
		public void register(Consumer<class_310> listener) {
			add(listener);
		}
	}
}
