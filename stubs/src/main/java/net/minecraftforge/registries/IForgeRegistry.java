// Stand-in for Forge's registry, as one class.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class IForgeRegistry<V extends ForgeRegistryEntry<?>> extends Registry<V> {
	public final Class<?> type;

	public IForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	/** The entry of that name, or null. */
	public V getValue(ResourceLocation name) {
		// Forge gives the registry's default entry for an unknown name, such as air for blocks,
		// while this stub gives null.
		return entries.get(name);
	}
}
