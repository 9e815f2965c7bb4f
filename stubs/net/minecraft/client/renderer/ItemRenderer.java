// Stand-in for the host (Minecraft): draws nothing, keeps the stacks it was asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    public final List<ItemStack> drawn = new ArrayList<>();

    public void func_187462_a(Entity entity, ItemStack stack, ItemCameraTransforms.TransformType transform, boolean leftHanded) {
        drawn.add(stack);
    }
}
