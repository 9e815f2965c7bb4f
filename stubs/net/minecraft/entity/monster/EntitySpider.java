// Stand-in for the host (Minecraft): a spider with the living members (attributes, health, equipment, loot).
package net.minecraft.entity.monster;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntitySpider extends Entity {
    static final Item STRING = new Item("minecraft:string");
    final Map<String, SharedMonsterAttributes.Instance> attributes = new HashMap<>();
    final ItemStack[] held = { ItemStack.EMPTY, ItemStack.EMPTY };
    protected float[] field_82174_bp = { 0.085F, 0.085F };
    public float health;

    public EntitySpider(World world) {
        super(world);
        func_70105_a(1.4F, 0.9F);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_110147_ax() {
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
    }

    public SharedMonsterAttributes.Instance func_110148_a(String attribute) {
        return attributes.computeIfAbsent(attribute, a -> new SharedMonsterAttributes.Instance());
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).base;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0, Math.min(health, func_110138_aP()));
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return held[hand.ordinal()];
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        held[slot.ordinal()] = stack;
    }

    protected void func_180481_a(DifficultyInstance difficulty) {
    }

    /**
     * Returns the data unchanged; Minecraft's spider may also gain a skeleton rider or, on hard, a
     * potion effect.
     */
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) {
        return data;
    }

    /**
     * Always one string, whatever the looting; Minecraft's loot table varies the count and may add
     * a spider eye.
     */
    protected void func_184610_a(boolean wasRecentlyHit, int looting, DamageSource source) {
        func_70099_a(new ItemStack(STRING, 1, 0), 0);
    }

    /**
     * Checks difficulty only; Minecraft also needs darkness and room to spawn.
     */
    public boolean func_70601_bi() {
        return field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL;
    }

    public int func_70641_bl() {
        return 4;
    }

    /** The game's death: the spider's loot, then each held stack by its drop chance. */
    public void kill(DamageSource source, int looting) {
        func_184610_a(true, looting, source);
        for (int i = 0; i < held.length; i++) {
            if (!held[i].func_190926_b() && field_70146_Z.nextFloat() - looting * 0.01F < field_82174_bp[i]) {
                func_70099_a(held[i], 0);
            }
        }
    }
}
