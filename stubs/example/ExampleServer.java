// Example for the stand-in host: plays the server's part for one player. It loads the mods, puts
// each enchantment named in the arguments on the next armour piece (feet, legs, chest, head), makes
// it rain or thunder or puts the player in water for the words rain, thunder and water, runs one
// player tick and lets a second player land a critical hit on the first, then prints the effects.
package example;

import java.lang.reflect.Field;
import java.util.Map;

import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesMod;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleServer {
	private static final String MOD_ID = "one_piece_dawn_of_pirates";
	private static final EquipmentSlotType[] ARMOUR = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST,
			EquipmentSlotType.HEAD };

	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		OnePieceDawnOfPiratesMod mod = (OnePieceDawnOfPiratesMod) ModList.get().getModObjectById(MOD_ID).get();
		System.out.println("Loaded " + MOD_ID + ": " + mod.elements.getElements().size() + " elements, "
				+ ForgeRegistries.ENCHANTMENTS.getValues().size() + " enchantments");
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		int piece = 0;
		for (String word : args) {
			if (word.equals("rain")) {
				world.setRaining(true);
			} else if (word.equals("thunder")) {
				world.setThundering(true);
			} else if (word.equals("water")) {
				player.setInWater(true);
			} else {
				Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(MOD_ID + ":" + word);
				if (enchantment == null || piece == ARMOUR.length) {
					System.err.println((enchantment == null ? "Unknown enchantment " : "No armour piece left for ") + word
							+ ". Give at most four of:");
					for (Enchantment known : ForgeRegistries.ENCHANTMENTS.getValues())
						System.err.println("  " + known.getRegistryName().substring(MOD_ID.length() + 1));
					System.exit(1);
				}
				ItemStack stack = new ItemStack();
				stack.addEnchantment(enchantment, 1);
				player.setItemStackToSlot(ARMOUR[piece++], stack);
			}
		}
		player.tick();
		new PlayerEntity(world).criticalHit(player);
		for (EquipmentSlotType slot : ARMOUR)
			for (Map.Entry<Enchantment, Integer> enchantment : player.func_184582_a(slot).getEnchantments().entrySet())
				System.out.println("Wears on " + slot + ": " + enchantment.getKey().getRegistryName() + " " + enchantment.getValue());
		System.out.println("Active effects: " + player.getActivePotionEffects().size());
		for (EffectInstance effect : player.getActivePotionEffects())
			System.out.println("  " + name(effect.getPotion()) + " amplifier " + effect.func_76458_c() + " for " + effect.getDuration() + " ticks");
	}

	/** The effect's name in Effects. */
	private static String name(Effect effect) throws IllegalAccessException {
		for (Field field : Effects.class.getFields())
			if (field.get(null) == effect)
				return field.getName();
		return effect.toString();
	}
}
