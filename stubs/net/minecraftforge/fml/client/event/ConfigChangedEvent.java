// Stand-in for the host (Forge): posted when a config screen changed a value.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        final String modID;

        public OnConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) {
            this.modID = modID;
        }

        public String getModID() {
            return modID;
        }
    }
}
