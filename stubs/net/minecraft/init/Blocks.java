// Stand-in for the host (Minecraft): the block registry and the vanilla blocks that the mod names.
package net.minecraft.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Map<ResourceLocation, Block> REGISTRY = new HashMap<>();
    public static final Block AIR = register("air", new Block(new Material(), -1, null), false);
    public static final Block field_150348_b = ore("stone", 0, null);
    public static final Block field_150424_aL = ore("netherrack", 0, null);
    public static final Block GRASS = register("grass", new Block(new Material(), 0, null), true);

    static {
        ore("diamond_ore", 2, "diamond");
        ore("gold_ore", 2, null);
        ore("iron_ore", 1, null);
        ore("coal_ore", 0, "coal");
        ore("lapis_ore", 1, "dye");
        ore("redstone_ore", 2, "redstone");
        ore("emerald_ore", 2, "emerald");
        ore("quartz_ore", 0, "quartz");
        // Glowstone gets the rock material here, though Minecraft makes it glass.
        ore("glowstone", -1, "glowstone_dust");
        ore("obsidian", 3, null);
    }

    static Block ore(String name, int harvestLevel, String drop) {
        return register(name, new Block(Material.field_151576_e, harvestLevel, drop == null ? null : new Item("minecraft:" + drop)), true);
    }

    public static Block register(String name, Block block, boolean hasItem) {
        block.name = new ResourceLocation(name);
        block.item = hasItem ? new ItemBlock(block) : null;
        REGISTRY.put(block.name, block);
        return block;
    }
}
