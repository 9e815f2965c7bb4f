// Stand-in for the host (Forge): a config category as shown on a config screen.
package net.minecraftforge.common.config;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
    final ConfigCategory category;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
    }

    public ConfigCategory category() {
        return category;
    }
}
