/*
 * Nether variant of EntityMiviVik. It has size 0.84 by 0.6, draws its ore from pool 1, takes base
 * health from Config.netherMiviVikBaseHealth, sets field_111264_e to 3.0 and sets field_70178_ae
 * true. Spawn-time health boosting and death drops are inherited unchanged.
 */
package mivivik.entity;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import mivivik.Config;
import mivivik.ModUtil;

public class EntityNetherMiviVik extends EntityMiviVik {

	public EntityNetherMiviVik(World world) {
		super(world);

		// The 0.84 width matches the 0.84 factor used by RenderNetherMiviVik.
		this.func_70105_a(0.84F, 0.6F);
		this.field_70178_ae = true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getBaseHealth());
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}

	@Override
	protected double getBaseHealth() {
		return Config.netherMiviVikBaseHealth;
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, ModUtil.randOre(this.field_70146_Z, 1));
	}

	@Override
	public float func_70047_e() {
		return 0.5F;
	}

	@Override
	public int func_70641_bl() {
		return 4;
	}

	@Override
	public boolean func_70601_bi() {
		IBlockState state = this.field_70170_p.func_180495_p(new BlockPos(this).func_177977_b());

		// Unlike the parent, this does not call super.func_70601_bi, so only a non-peaceful
		// difficulty, a non-null state and the material decide.
		return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && state != null && state.func_185904_a() == Material.field_151576_e;
	}

}
