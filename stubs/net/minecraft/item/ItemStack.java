// Stand-in for Minecraft 1.15.2's ItemStack: a stack that carries enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

public class ItemStack {
	/** The empty stack, found in every slot that holds nothing. */
	public static final ItemStack field_190927_a = new ItemStack();
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public boolean isEmpty() {
		return this == field_190927_a;
	}

	public void addEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}
}
