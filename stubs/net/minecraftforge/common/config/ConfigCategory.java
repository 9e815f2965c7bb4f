// Stand-in for the host (Forge): a named group of config values.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

public class ConfigCategory extends LinkedHashMap<String, Property> {
    public final String name;

    ConfigCategory(String name) {
        this.name = name;
    }
}
