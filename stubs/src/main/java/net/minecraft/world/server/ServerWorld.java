// Stand-in for Minecraft's ServerWorld: the integrated server's world. Each server tick ticks its entities. An entity
// joining it whose spawn packet is Forge's SpawnEntity gets its client copy through that message.
package net.minecraft.world.server;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		super.func_217376_c(entity);
		if (entity.func_213297_N() instanceof FMLPlayMessages.SpawnEntity spawn)
			FMLPlayMessages.SpawnEntity.handle(spawn);
		return true;
	}

	public List<ServerPlayerEntity> func_217369_A() {
		return entities.stream().filter(e -> e instanceof ServerPlayerEntity).map(e -> (ServerPlayerEntity) e).collect(Collectors.toList());
	}

	/** Particles sent to the clients near the place; the number of players they were sent to. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset,
			double zOffset, double speed) {
		particles.add(new Particle(type, x, y, z, count, xOffset, yOffset, zOffset, speed));
		// Counts every player, unlike Minecraft, which counts only players within 32 blocks.
		return func_217369_A().size();
	}

	public void func_241114_a_(long time) {
		dayTime = time;
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			entity.func_70071_h_();
	}
}
