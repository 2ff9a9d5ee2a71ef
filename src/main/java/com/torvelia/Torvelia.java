/*
 * Common Fabric entry point; on initialization it only logs a load message through the logger
 * named after the mod id.
 */
package com.torvelia;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Torvelia implements ModInitializer {

	public static final String MOD_ID = "torvelia-complementos";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("TORVELIA Complementos loaded!");
	}
}
