// Stand-in for the host (Minecraft): the client, only for its item renderer.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    final ItemRenderer itemRenderer = new ItemRenderer();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public ItemRenderer func_175597_ag() {
        return itemRenderer;
    }
}
