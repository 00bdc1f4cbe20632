/*
 * Declares one enchantment, registered as garp, and queues it for registration through the mod's
 * element lists. initElements stores a supplier, so CustomEnchantment is built only when that
 * supplier runs, and Forge later injects the registered instance into the static holder field.
 * Every CustomEnchantment override except the one taking an Enchantment returns a constant.
 */
package net.mcreator.onepiecedawnofpirates.enchantment;

import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@OnePieceDawnOfPiratesModElements.ModElement.Tag
public class GarpEnchantment extends OnePieceDawnOfPiratesModElements.ModElement {
	/**
	 * Null until Forge injects the registered object; the id must match the mod namespace and the
	 * name set in initElements, or the field stays null.
	 */
	@ObjectHolder("one_piece_dawn_of_pirates:garp")
	public static final Enchantment enchantment = null;
	public GarpEnchantment(OnePieceDawnOfPiratesModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("garp"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// initElements passes only MAINHAND; rarity and type are the same for every instance.
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR, slots);
		}
		@Override
		public int func_77319_d() {
			return 1;
		}
		@Override
		public int func_77325_b() {
			return 1;
		}
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == Enchantments.field_180310_c)
				return true;
			if (ench == Enchantments.field_77329_d)
				return true;
			if (ench == Enchantments.field_180309_e)
				return true;
			if (ench == Enchantments.field_185297_d)
				return true;
			if (ench == Enchantments.field_180308_g)
				return true;
			if (ench == Enchantments.field_185298_f)
				return true;
			if (ench == Enchantments.field_92091_k)
				return true;
			if (ench == Enchantments.field_185299_g)
				return true;
			if (ench == Enchantments.field_185300_i)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_185301_j)
				return true;
			return false;
		}
		@Override
		public boolean func_185261_e() {
			return false;
		}
		@Override
		public boolean func_190936_d() {
			return false;
		}
		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
