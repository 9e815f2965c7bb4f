// Stand-in for the host (Minecraft).
package net.minecraft.util;

public class DamageSource {
    public final String type;

    public DamageSource(String type) {
        this.type = type;
    }
}
