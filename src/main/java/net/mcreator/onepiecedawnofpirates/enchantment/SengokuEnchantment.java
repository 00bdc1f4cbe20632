/*
 * Queues one main-hand enchantment for registration and reads the registered instance back through
 * a Forge object holder; the nested class answers with constants, so the slot list is the only
 * thing a caller controls.
 */
package net.mcreator.onepiecedawnofpirates.enchantment;

import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one enchantment with the path "sengoku". It matches the other classes in this
 * package except for that path and the number passed to super, so changes must be copied to each
 * of them.
 */
@OnePieceDawnOfPiratesModElements.ModElement.Tag
public class SengokuEnchantment extends OnePieceDawnOfPiratesModElements.ModElement {

    /**
     * Forge injects the registered enchantment with this id into the field; until registration it
     * reads as null.
     */
    @ObjectHolder("one_piece_dawn_of_pirates:sengoku")
    public static final Enchantment enchantment = null;

    public SengokuEnchantment(OnePieceDawnOfPiratesModElements instance) {
        super(instance, 50);
    }

    @Override
    public void initElements() {
        // A supplier is queued, not an instance; "sengoku" must match the path in the holder id
        // above, or the static field stays null.
        elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("sengoku"));
    }

    public static class CustomEnchantment extends Enchantment {
        public CustomEnchantment(EquipmentSlotType... slots) {
            // Rarity and type are the same for every instance; only the slots vary, and
            // initElements passes MAINHAND alone.
            super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR, slots);
        }

        /**
         * This override and the next both return 1, so the two int values this class reports are
         * always equal.
         */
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
            // Compares ench by reference with twelve Enchantments constants; each match returns
            // true, so the order of the branches has no effect.
            if (ench == Enchantments.field_180310_c) {
                return true;
            } else if (ench == Enchantments.field_77329_d) {
                return true;
            } else if (ench == Enchantments.field_180309_e) {
                return true;
            } else if (ench == Enchantments.field_185297_d) {
                return true;
            } else if (ench == Enchantments.field_180308_g) {
                return true;
            } else if (ench == Enchantments.field_185298_f) {
                return true;
            } else if (ench == Enchantments.field_92091_k) {
                return true;
            } else if (ench == Enchantments.field_185299_g) {
                return true;
            } else if (ench == Enchantments.field_185300_i) {
                return true;
            } else if (ench == Enchantments.field_185296_A) {
                return true;
            } else if (ench == Enchantments.field_185307_s) {
                return true;
            } else if (ench == Enchantments.field_185301_j) {
                return true;
            }
            // Enchantments outside the twelve listed reach this line and get false.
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
            // This Forge hook is true independently of the false overrides above.
            return true;
        }
    }
}
