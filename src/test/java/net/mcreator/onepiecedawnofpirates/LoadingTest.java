/*
 * Checks what loading the mod leaves behind: forty element instances of forty distinct classes in
 * non-decreasing sortid order, and exactly twenty-six registered enchantments. For each listed id
 * there must be an enchantment under the mod's namespace. Its class must be nested in the matching
 * element class, and it must be the value of that class's static enchantment field.
 */
package net.mcreator.onepiecedawnofpirates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	static final List<String> ENCHANTMENTS = List.of("akainu", "aokiji", "big_mom", "black_beard_1", "boa", "crocodile", "doflamingo", "dragon",
			"fujitora", "garp", "hawkins", "jinbei", "kaido", "kid", "killer", "kizaru", "kuma", "law", "luffy", "nika", "roger", "sanji", "sengoku",
			"shanks", "whitebeard", "zoro");

	@Test
	void createsEveryElementInSortOrderAndRegistersEachEnchantmentIntoItsHolder() throws Exception {
		// The first ModScene call runs its static loading block, which must happen before the mod
		// object is looked up.
		assertNotNull(ModScene.enchantment("akainu"));
		OnePieceDawnOfPiratesMod mod = (OnePieceDawnOfPiratesMod) ModList.get().getModObjectById(ModScene.MOD_ID).orElseThrow();
		List<OnePieceDawnOfPiratesModElements.ModElement> elements = mod.elements.getElements();
		// A distinct class count equal to the list size means no element class was instantiated
		// twice.
		assertEquals(40, elements.stream().map(Object::getClass).distinct().count());
		assertEquals(40, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals(26, ForgeRegistries.ENCHANTMENTS.getValues().size());
		for (String path : ENCHANTMENTS) {
			StringBuilder className = new StringBuilder("net.mcreator.onepiecedawnofpirates.enchantment.");
			// Each underscore-split word gets a capital first letter: black_beard_1 becomes
			// BlackBeard1Enchantment, with the digit left as is.
			for (String word : path.split("_"))
				className.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
			Class<?> element = Class.forName(className + "Enchantment");
			Enchantment registered = ModScene.enchantment(path);
			assertNotNull(registered, path);
			assertEquals(ModScene.MOD_ID + ":" + path, registered.getRegistryName());
			assertSame(element, registered.getClass().getEnclosingClass());
			assertSame(registered, element.getField("enchantment").get(null), path);
		}
	}
}
