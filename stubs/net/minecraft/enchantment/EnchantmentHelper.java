// Stand-in for Minecraft 1.15.2's EnchantmentHelper: the one lookup the mod calls.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** The level of the enchantment on the stack, 0 when it has none or the stack is empty. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.isEmpty())
			return 0;
		Integer level = stack.getEnchantments().get(enchantment);
		return level == null ? 0 : level;
	}
}
