// Stand-in for Minecraft 1.15.2's EnchantmentType: the one type the mod names.
package net.minecraft.enchantment;

public enum EnchantmentType {
	ARMOR
}
