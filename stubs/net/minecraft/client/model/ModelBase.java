// Stand-in for the host (Minecraft).
package net.minecraft.client.model;

public class ModelBase {
}
