// Stand-in for Minecraft's IWorld: what procedures may ask of any world.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld {
	boolean func_201670_d();

	boolean func_217376_c(Entity entity);

	DifficultyInstance func_175649_E(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	BlockState func_180495_p(BlockPos pos);

	void func_217379_c(int type, BlockPos pos, int data);

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	Random func_201674_k();

	IWorldInfo func_72912_H();
}
