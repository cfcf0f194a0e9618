// Stand-in for Minecraft.
// Makes the server's world of a dimension on first use.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class MinecraftServer {
	private final Map<DimensionType, World> worlds = new HashMap<>();

	public World func_71218_a(DimensionType dimension) {
		return worlds.computeIfAbsent(dimension, key -> new World(this, false));
	}
}
