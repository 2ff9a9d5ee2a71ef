/*
 * Holds the one mutable switch that gates the client emote check.
 */
package com.torvelia;

public class TorveliaConfig {
    public static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
