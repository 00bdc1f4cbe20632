// Stand-in for Forge's IForgeRegistry: entries by their registry names.
package net.minecraftforge.registries;

import java.util.Collection;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The entry of that name, or null. */
	V getValue(String name);

	Collection<V> getValues();
}
