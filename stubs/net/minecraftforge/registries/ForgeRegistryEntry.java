// Stand-in for Forge's ForgeRegistryEntry: a registry entry with its name.
package net.minecraftforge.registries;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry<V> {
	private String registryName;

	/** A bare name goes under the namespace of the mod being loaded, else under minecraft's. */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		registryName = name.contains(":") ? name : (context == null ? "minecraft" : context.getActiveNamespace()) + ":" + name;
		return (V) this;
	}

	public String getRegistryName() {
		return registryName;
	}
}
