/*
 * Shared test setup. The static block loads the mods once, when a test first touches this class.
 * The helpers then look up enchantments by id, put a level-1 enchanted stack in an entity's slot,
 * and list its active effects.
 */
package net.mcreator.onepiecedawnofpirates;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the host loads it, and the scenes the tests set with it. */
final class ModScene {
	static final String MOD_ID = "one_piece_dawn_of_pirates";

	static {
		try {
			ModLoader.loadMods();
		} catch (Exception e) {
			// A loading failure makes the first use fail with this error and every later use fail
			// with NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	static Enchantment enchantment(String path) {
		return ForgeRegistries.ENCHANTMENTS.getValue(MOD_ID + ":" + path);
	}

	static <T extends LivingEntity> T wearing(T entity, String path, EquipmentSlotType slot) {
		ItemStack stack = new ItemStack();
		stack.addEnchantment(enchantment(path), 1);
		entity.setItemStackToSlot(slot, stack);
		return entity;
	}

	/** Each active effect as "name-in-Effects duration amplifier", in the order given. */
	static List<String> effects(LivingEntity entity) throws IllegalAccessException {
		List<String> effects = new ArrayList<>();
		for (EffectInstance effect : entity.getActivePotionEffects())
			for (Field field : Effects.class.getFields())
				if (field.get(null) == effect.getPotion())
					effects.add(field.getName() + " " + effect.getDuration() + " " + effect.func_76458_c());
		return effects;
	}
}
