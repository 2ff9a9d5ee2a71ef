/*
 * Gives Mod Menu a factory that builds a Cloth Config screen each time it is opened. The screen
 * has one General category with a single toggle bound to TorveliaConfig.enabled. The toggle starts
 * from the flag's current value, so reopening the screen shows what was last saved in this
 * session.
 */
package com.torvelia.client;

import com.torvelia.TorveliaConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class TorveliaModMenu implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // parent is the screen to return to when this one closes.
        return parent -> {
            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(class_2561.method_43470("TORVELIA Complementos"));

            ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("General"));
            ConfigEntryBuilder entryBuilder = builder.entryBuilder();

            // Saving writes straight to the static flag, which the client tick reads on its next
            // pass; the default matches TorveliaConfig.
            general.addEntry(entryBuilder
                    .startBooleanToggle(class_2561.method_43470("Activar TORVELIA"), TorveliaConfig.enabled)
                    .setDefaultValue(true)
                    .setTooltip(class_2561.method_43470("Pausa Fresh Animations cuando Essential ejecuta un emote"))
                    .setSaveConsumer(value -> TorveliaConfig.enabled = value)
                    .build());

            // Builds a fresh screen on every call, so it never reuses an old screen with a stale
            // toggle value.
            return builder.build();
        };
    }
}
