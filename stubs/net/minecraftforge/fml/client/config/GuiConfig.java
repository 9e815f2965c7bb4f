// Stand-in for the host (Forge): a config screen over config elements.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class GuiConfig extends GuiScreen {
    public final List<IConfigElement> elements;
    public final String modID, title;

    public GuiConfig(GuiScreen parent, List<IConfigElement> elements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.elements = elements;
        this.modID = modID;
        this.title = title;
    }

    /** The Done button: tells the mod when a value was changed. */
    public void done() {
        for (IConfigElement element : elements) {
            for (Property property : element.category().values()) {
                if (property.changed) {
                    // Forge follows with a PostConfigChangedEvent unless this one is denied.
                    MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID, null, false, false));
                    return;
                }
            }
        }
    }
}
