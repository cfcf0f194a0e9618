// Stand-in for Minecraft.
package net.minecraft.world.storage;

public abstract class WorldSavedData {
	public WorldSavedData(String name) {
	}
}
