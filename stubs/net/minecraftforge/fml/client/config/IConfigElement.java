// Stand-in for the host (Forge): what a config screen shows.
package net.minecraftforge.fml.client.config;

import net.minecraftforge.common.config.ConfigCategory;

public interface IConfigElement {
    ConfigCategory category();
}
