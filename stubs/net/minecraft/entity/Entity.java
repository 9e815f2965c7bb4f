// Stand-in for the host (Minecraft): a thing with a position in a world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public Random field_70146_Z = new Random();
    public boolean field_70178_ae;
    public double x, y, z;
    public float width = 0.6F, height = 1.8F;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    protected void func_70105_a(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float func_70047_e() {
        return height * 0.85F;
    }

    /** Full block and sky light. */
    public int func_70070_b() {
        return 15 << 20 | 15 << 4;
    }

    /**
     * An empty stack still yields an item here, unlike Minecraft, which drops nothing and returns
     * null.
     */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        EntityItem item = new EntityItem(field_70170_p, stack);
        item.x = x;
        item.y = y + offsetY;
        item.z = z;
        field_70170_p.entities.add(item);
        return item;
    }
}
