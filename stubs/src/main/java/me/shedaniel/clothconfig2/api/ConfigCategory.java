// Cloth Config stand-in.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;

public class ConfigCategory extends ArrayList<ConfigEntryBuilder> {
	/**
	 * Returns void here, unlike Cloth Config, which returns the category.
	 */
	public void addEntry(ConfigEntryBuilder entry) {
		add(entry);
	}
}
