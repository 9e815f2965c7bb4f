/*
 * Spider subclass that carries an ore stack in its main hand and drops it, or ore drops derived
 * from it, on death. At spawn it takes a random stack from ModUtil.randOre with pool 0. If Config
 * allows, it then raises field_111267_a above getBaseHealth by the stack's ore level times
 * Config.healthLevelRate. getBaseHealth is the one hook that both attribute setup and the spawn
 * boost read, which is how EntityNetherMiviVik changes health.
 */
package mivivik.entity;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

import mivivik.Config;
import mivivik.ModUtil;

public class EntityMiviVik extends EntitySpider {

	public EntityMiviVik(World world) {
		super(world);

		// The 0.7 width matches the 0.7 factor RenderMiviVik applies.
		this.func_70105_a(0.7F, 0.5F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// getBaseHealth is dispatched dynamically, so a subclass override already takes effect in
		// this call.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getBaseHealth());
	}

	protected double getBaseHealth() {
		return Config.miviVikBaseHealth;
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, ModUtil.randOre(this.field_70146_Z, 0));
	}

	@Nullable
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		this.func_180481_a(difficulty);
		this.field_82174_bp[0] = -10f;

		// Both conditions must hold, so a rate of 0 or less leaves the base value as it is.
		// Example: ore level 3 and rate 2.0 give a boost of 6, so field_111267_a becomes base + 6
		// and func_70606_j receives func_110138_aP().
		if (Config.enableMiviVikHealthLevel && Config.healthLevelRate > 0) {
			double boost = ModUtil.getOreLevel(this.func_184586_b(EnumHand.MAIN_HAND)) * Config.healthLevelRate;

			// A zero or negative boost skips both calls, keeping the value set in func_110147_ax.
			if (boost > 0) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getBaseHealth() + boost);
				this.func_70606_j(this.func_110138_aP());
			}
		}

		return livingdata;
	}

	@Override
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		super.func_184610_a(wasRecentlyHit, lootingModifier, source);
		// The held-stack drop runs after the superclass handling, with the same hit flag and
		// looting modifier.
		this.func_70628_a(wasRecentlyHit, lootingModifier);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		ItemStack stack = this.func_184586_b(EnumHand.MAIN_HAND);

		// An empty hand drops nothing, whatever the config says.
		if (stack.func_190926_b())
			return;

		// If the config flag is set or checkSilkTouch returns true, the held stack drops
		// unchanged. Otherwise ModUtil.getOreDrops computes drops at the entity's position using
		// the looting modifier, and a null list drops nothing.
		if (Config.enableMiviVikDropsAlwaysBlock || ModUtil.checkSilkTouch(stack)) {
			this.func_70099_a(stack, 1);
		} else {
			ArrayList<ItemStack> list = ModUtil.getOreDrops(this.field_70170_p, stack, new BlockPos(this), lootingModifier);

			if (list != null) {
				for (ItemStack drop : list) {
					this.func_70099_a(drop, 1);
				}
			}
		}
	}

	@Override
	public float func_70047_e() {
		return 0.45F;
	}

	@Override
	public int func_70641_bl() {
		return 6;
	}

	@Override
	public boolean func_70601_bi() {
		IBlockState state = this.field_70170_p.func_180495_p(new BlockPos(this).func_177977_b());

		// All three conditions must pass; because of short-circuiting, the block-state test runs
		// only where the superclass check already succeeded.
		return super.func_70601_bi() && state != null && state.func_185904_a() == Material.field_151576_e;
	}

}
