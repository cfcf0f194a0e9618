// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity {
	public World field_70170_p;

	/**
	 * Takes only a world here, unlike Minecraft, whose constructor also needs the server and a
	 * profile.
	 */
	public ServerPlayerEntity(World world) {
		this.field_70170_p = world;
	}
}
