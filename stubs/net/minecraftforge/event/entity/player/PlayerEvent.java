// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerEvent {
	private final ServerPlayerEntity player;

	public PlayerEvent(ServerPlayerEntity player) {
		this.player = player;
	}

	public ServerPlayerEntity getPlayer() {
		return player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(ServerPlayerEntity player) {
			super(player);
		}
	}

	/**
	 * Has no from and to dimensions, unlike Forge's event, which carries both.
	 */
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		public PlayerChangedDimensionEvent(ServerPlayerEntity player) {
			super(player);
		}
	}
}
