// Stand-in for Minecraft's ClientPlayerEntity: the player as the client knows it, in the client world. Closing its
// screen tells the server, which closes the player's menu there too.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	@Override
	public void func_71053_j() {
		super.func_71053_j();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_71401_C().player().func_71053_j();
		minecraft.func_147108_a(null);
	}
}
