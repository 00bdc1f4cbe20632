// Stand-in for Forge's ForgeRegistries: the enchantment registry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

public class ForgeRegistries {
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new Registry<>();

	private static class Registry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Map<String, V> entries = new LinkedHashMap<>();

		@Override
		@SafeVarargs
		public final void registerAll(V... values) {
			// An entry with no registry name is stored under null here, whereas Forge's registry
			// throws for it.
			for (V value : values)
				entries.put(value.getRegistryName(), value);
		}

		@Override
		public V getValue(String name) {
			return entries.get(name);
		}

		@Override
		public Collection<V> getValues() {
			return entries.values();
		}
	}
}
