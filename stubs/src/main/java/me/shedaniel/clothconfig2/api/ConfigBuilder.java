// Cloth Config stand-in: builds itself as the screen.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import net.minecraft.class_2561;

public class ConfigBuilder extends LinkedHashMap<class_2561, ConfigCategory> {
	public static ConfigBuilder create() {
		return new ConfigBuilder();
	}

	public ConfigBuilder setParentScreen(Object parent) {
		return this;
	}

	public ConfigBuilder setTitle(class_2561 title) {
		return this;
	}

	public ConfigCategory getOrCreateCategory(class_2561 name) {
		return computeIfAbsent(name, key -> new ConfigCategory());
	}

	public ConfigEntryBuilder entryBuilder() {
		return new ConfigEntryBuilder();
	}

	/**
	 * Cloth Config returns a new screen here; this stub returns the builder itself.
	 */
	public ConfigBuilder build() {
		return this;
	}

	public void save() {
		values().forEach(category -> category.forEach(toggle -> toggle.saveConsumer.accept(toggle.value)));
	}
}
