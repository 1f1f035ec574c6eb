// Stand-in for Forge's FMLPlayMessages: SpawnEntity tells the client to make its copy of a server entity; handled, it
// makes the copy through the type's client factory, where and facing as the server entity is, in the client world.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public EntityType<?> getEntityType() {
			return entity.func_200600_R();
		}

		public double getPosX() {
			return entity.func_226277_ct_();
		}

		public double getPosY() {
			return entity.func_226278_cu_();
		}

		public double getPosZ() {
			return entity.func_226281_cx_();
		}

		public static void handle(SpawnEntity msg) {
			Minecraft minecraft = Minecraft.func_71410_x();
			if (minecraft == null || minecraft.field_71441_e == null)
				return;
			Entity copy = msg.getEntityType().customClientSpawn(msg, minecraft.field_71441_e);
			copy.func_70012_b(msg.getPosX(), msg.getPosY(), msg.getPosZ(), msg.entity.field_70177_z, msg.entity.field_70125_A);
			copy.func_213293_j(msg.entity.func_213322_ci().field_72450_a, msg.entity.func_213322_ci().field_72448_b,
					msg.entity.func_213322_ci().field_72449_c);
			copy.func_184221_a(msg.entity.func_110124_au());
			minecraft.field_71441_e.func_217376_c(copy);
		}
	}
}
