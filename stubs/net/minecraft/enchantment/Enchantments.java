// Stand-in for Minecraft 1.15.2's Enchantments: the vanilla enchantments the mod compares against.
package net.minecraft.enchantment;

/**
 * Each constant here is a bare Enchantment, unlike Minecraft, whose constants are vanilla
 * enchantments with their own rules.
 */
public class Enchantments {
	public static final Enchantment field_180310_c = new Enchantment(null, null, null);
	public static final Enchantment field_77329_d = new Enchantment(null, null, null);
	public static final Enchantment field_180309_e = new Enchantment(null, null, null);
	public static final Enchantment field_185297_d = new Enchantment(null, null, null);
	public static final Enchantment field_180308_g = new Enchantment(null, null, null);
	public static final Enchantment field_185298_f = new Enchantment(null, null, null);
	public static final Enchantment field_92091_k = new Enchantment(null, null, null);
	public static final Enchantment field_185299_g = new Enchantment(null, null, null);
	public static final Enchantment field_185300_i = new Enchantment(null, null, null);
	public static final Enchantment field_185296_A = new Enchantment(null, null, null);
	public static final Enchantment field_185307_s = new Enchantment(null, null, null);
	public static final Enchantment field_185301_j = new Enchantment(null, null, null);
}
