// Stand-in for the host (Minecraft): attribute names and an attribute's value on an entity.
package net.minecraft.entity;

public class SharedMonsterAttributes {
    public static final String field_111267_a = "generic.maxHealth", field_111264_e = "generic.attackDamage";

    public static class Instance {
        public double base;

        public void func_111128_a(double value) {
            base = value;
        }
    }
}
