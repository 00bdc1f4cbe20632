/*
 * Registers a single main-hand enchantment with the mod's element system and exposes it through a
 * static field. The constructor hands the shared elements instance to the base class, initElements
 * queues a factory for CustomEnchantment, and Forge fills the holder field once the object named
 * doflamingo is registered.
 */
package net.mcreator.onepiecedawnofpirates.enchantment;

import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@OnePieceDawnOfPiratesModElements.ModElement.Tag
public class DoflamingoEnchantment extends OnePieceDawnOfPiratesModElements.ModElement {
	/**
	 * Null until Forge's object-holder injection sets it, and it stays null if the registry name
	 * set in initElements stops resolving to one_piece_dawn_of_pirates:doflamingo.
	 */
	@ObjectHolder("one_piece_dawn_of_pirates:doflamingo")
	public static final Enchantment enchantment = null;

	public DoflamingoEnchantment(OnePieceDawnOfPiratesModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so CustomEnchantment is built only when
		// that supplier runs.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("doflamingo"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}

		// Only the listed vanilla enchantments may be combined with this one
		protected boolean func_77326_a(Enchantment ench) {
			// Each test compares by reference against one vanilla instance and returns at once, so
			// their order is irrelevant; any enchantment outside these twelve, this one included,
			// reaches the final false.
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

		public boolean func_185261_e() {
			return false;
		}

		public boolean func_190936_d() {
			return false;
		}

		/**
		 * Forge hook that answers true on every call, so books are accepted as carriers.
		 */
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
