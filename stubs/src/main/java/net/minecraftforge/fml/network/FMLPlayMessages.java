// Stand-in for Forge's FMLPlayMessages: SpawnEntity tells the client to make its copy of a server entity.
package net.minecraftforge.fml.network;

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
	}
}
