// Stand-in for Minecraft 1.15.2's Enchantment: only what the mod calls and overrides.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	// Nothing in this stand-in reads the rarity, type or slots.
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
	}

	/** The lowest level. */
	public int func_77319_d() {
		return 1;
	}

	/** The highest level. */
	public int func_77325_b() {
		return 1;
	}

	/** Whether this may stand on one item with the given enchantment. */
	protected boolean func_77326_a(Enchantment ench) {
		return this != ench;
	}

	/** Treasure: only found, never given by an enchanting table. */
	public boolean func_185261_e() {
		return false;
	}

	/** Curse. */
	public boolean func_190936_d() {
		return false;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	public enum Rarity {
		VERY_RARE
	}
}
