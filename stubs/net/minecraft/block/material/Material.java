// Stand-in for the host (Minecraft): what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material();
}
