// Stand-in for the host (Minecraft).
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
