// Stand-in for the host (Minecraft).
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    public enum TransformType { HEAD }
}
