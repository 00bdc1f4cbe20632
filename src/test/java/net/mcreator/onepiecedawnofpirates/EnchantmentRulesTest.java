/*
 * Checks the same rules for each enchantment id listed in LoadingTest. Each one combines with
 * every vanilla constant in COMBINES_WITH, with no mod enchantment (itself included), and not with
 * null. Each also has level 1 only, is neither treasure nor curse, and is allowed on books.
 */
package net.mcreator.onepiecedawnofpirates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.FieldSource;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;

class EnchantmentRulesTest {
	static final List<String> ENCHANTMENTS = LoadingTest.ENCHANTMENTS;
	static final List<Enchantment> COMBINES_WITH = List.of(Enchantments.field_180310_c, Enchantments.field_77329_d, Enchantments.field_180309_e,
			Enchantments.field_185297_d, Enchantments.field_180308_g, Enchantments.field_185298_f, Enchantments.field_92091_k, Enchantments.field_185299_g,
			Enchantments.field_185300_i, Enchantments.field_185296_A, Enchantments.field_185307_s, Enchantments.field_185301_j);

	@ParameterizedTest
	@FieldSource("ENCHANTMENTS")
	void combinesWithTheListedVanillaEnchantmentsOnlyAndHasOneLevel(String path) throws Exception {
		Enchantment enchantment = ModScene.enchantment(path);
		// The compatibility check is protected, so it is reached through reflection; invoke still
		// dispatches to the mod class's override.
		Method canApplyTogether = Enchantment.class.getDeclaredMethod("func_77326_a", Enchantment.class);
		canApplyTogether.setAccessible(true);
		for (Enchantment vanilla : COMBINES_WITH)
			assertTrue((Boolean) canApplyTogether.invoke(enchantment, vanilla));
		// The loop includes the id itself, and the failure message names whichever other id
		// combined.
		for (String other : ENCHANTMENTS)
			assertFalse((Boolean) canApplyTogether.invoke(enchantment, ModScene.enchantment(other)), other);
		// The cast passes null as the one argument; a bare null would be taken as the whole
		// argument array.
		assertFalse((Boolean) canApplyTogether.invoke(enchantment, (Enchantment) null));
		assertEquals(1, enchantment.func_77319_d());
		assertEquals(1, enchantment.func_77325_b());
		assertFalse(enchantment.func_185261_e());
		assertFalse(enchantment.func_190936_d());
		assertTrue(enchantment.isAllowedOnBooks());
	}
}
