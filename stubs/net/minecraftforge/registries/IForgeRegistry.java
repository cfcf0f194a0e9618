// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

/**
 * A class with a public list, whereas Forge's IForgeRegistry is an interface.
 */
public class IForgeRegistry<V> {
	public final Class<?> type;
	public final List<V> entries = new ArrayList<>();

	public IForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(V value) {
		entries.add(value);
	}
}
