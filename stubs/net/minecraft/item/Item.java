// Stand-in for the host (Minecraft): an item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class Item {
    public final String name;

    public Item(String name) {
        this.name = name;
    }

    public static Item func_150898_a(Block block) {
        return block.item;
    }

    public String toString() {
        return name;
    }
}
