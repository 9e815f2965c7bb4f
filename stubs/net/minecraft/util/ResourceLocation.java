// Stand-in for the host (Minecraft): a "domain:path" name.
package net.minecraft.util;

public class ResourceLocation {
    public final String domain, path;

    public ResourceLocation(String name) {
        // Keeps letter case, unlike Minecraft, which lowercases domain and path.
        this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public String toString() {
        return domain + ":" + path;
    }

    public boolean equals(Object o) {
        return o instanceof ResourceLocation && o.toString().equals(toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
