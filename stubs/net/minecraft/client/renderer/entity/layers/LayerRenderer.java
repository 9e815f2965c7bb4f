// Stand-in for the host (Minecraft).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.Entity;

public interface LayerRenderer<T extends Entity> {
    void func_177141_a(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);

    boolean func_177142_b();
}
