// Stand-in for the host (Minecraft): a dropped stack in a world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    public final ItemStack stack;

    public EntityItem(World world, ItemStack stack) {
        super(world);
        this.stack = stack;
    }

    public String toString() {
        return stack.toString();
    }
}
