// Cloth Config stand-in: builds one toggle, itself.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.class_2561;

public class ConfigEntryBuilder {
	public class_2561 label;
	public boolean value;
	Consumer<Boolean> saveConsumer;

	public ConfigEntryBuilder startBooleanToggle(class_2561 label, boolean value) {
		this.label = label;
		this.value = value;
		return this;
	}

	/**
	 * Ignored here; Cloth Config keeps it for the entry's reset button.
	 */
	public ConfigEntryBuilder setDefaultValue(boolean defaultValue) {
		return this;
	}

	public ConfigEntryBuilder setTooltip(class_2561... tooltip) {
		return this;
	}

	public ConfigEntryBuilder setSaveConsumer(Consumer<Boolean> saveConsumer) {
		this.saveConsumer = saveConsumer;
		return this;
	}

	public ConfigEntryBuilder build() {
		return this;
	}
}
