/*
 * Checks the armour enchantments that run on player ticks. Each gives its listed effects on the
 * END phase only and only from an armour slot. Blackbeard and Boa strip given effects, Crocodile
 * and Hawkins change when wet, and Dragon follows rain and thunder. A health boost must keep
 * filled hearts between ticks. Most checks post the two phases straight on Forge's bus, so nothing
 * counts down between them.
 */
package net.mcreator.onepiecedawnofpirates;

import static net.mcreator.onepiecedawnofpirates.ModScene.effects;
import static net.mcreator.onepiecedawnofpirates.ModScene.wearing;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.onepiecedawnofpirates.procedures.CrocodileEnchantProcedure;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class TickProceduresTest {
	/**
	 * JUnit builds a new instance per test, so weather set in one test never reaches another.
	 */
	private final World world = new World();

	private static void tick(TickEvent.Phase phase, PlayerEntity player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	/** The effects after one END tick, checking first that START gave none. */
	private static List<String> afterTick(PlayerEntity player) throws IllegalAccessException {
		// START is compared with the effects before it, not with none, because a test may add
		// effects first.
		List<String> before = effects(player);
		tick(TickEvent.Phase.START, player);
		assertEquals(before, effects(player));
		tick(TickEvent.Phase.END, player);
		return effects(player);
	}

	/**
	 * Each row is id, slot and the expected effects joined by "; " in applied order. JUnit
	 * converts the slot text to the enum, and durations are exact since no countdown runs.
	 */
	@ParameterizedTest(name = "{0} on {1}")
	@CsvSource(delimiter = '|', value = { //
			"akainu        | FEET  | field_76426_n 100 1; field_76420_g 100 3; field_76421_d 100 2",
			"big_mom       | LEGS  | field_76429_m 60 1; field_76421_d 60 2; field_76438_s 60 3",
			"black_beard_1 | CHEST | field_76420_g 60 1; field_76421_d 60 4; field_189112_A 60 1",
			"boa           | HEAD  | field_76420_g 100 1; field_76419_f 100 1",
			"crocodile     | FEET  | field_76429_m 100 1",
			"garp          | LEGS  | field_76420_g 100 3; field_180152_w 100 10; field_76419_f 100 3; field_76421_d 100 3",
			"hawkins       | CHEST | field_76428_l 100 3; field_76421_d 100 2",
			"roger         | HEAD  | field_76420_g 100 2; field_76428_l 100 1; field_76421_d 100 1",
			"sanji         | FEET  | field_76424_c 100 3; field_76430_j 100 4; field_204839_B 100 1; field_76437_t 100 2; field_76443_y 100 2",
			"sengoku       | LEGS  | field_76420_g 100 2; field_76429_m 100 1; field_76419_f 100 1; field_76421_d 100 4",
			"whitebeard    | CHEST | field_76420_g 60 5; field_76429_m 60 1; field_76419_f 60 2",
			"zoro          | HEAD  | field_76422_e 100 2; field_180152_w 100 5; field_76421_d 100 1" })
	void armourGivesItsEffectsOnTheEndPhaseOnly(String path, EquipmentSlotType slot, String given) throws Exception {
		assertEquals(List.of(given.split("; ")), afterTick(wearing(new PlayerEntity(world), path, slot)));
	}

	@Test
	void nothingWithoutTheEnchantmentOnArmour() throws Exception {
		// No armour, the enchantment in the main hand, and luffy on the head each give nothing.
		assertEquals(List.of(), afterTick(new PlayerEntity(world)));
		assertEquals(List.of(), afterTick(wearing(new PlayerEntity(world), "akainu", EquipmentSlotType.MAINHAND)));
		assertEquals(List.of(), afterTick(wearing(new PlayerEntity(world), "luffy", EquipmentSlotType.HEAD)));
	}

	@Test
	void blackbeardRemovesFiveEffectsAndBoaRemovesPoison() throws Exception {
		PlayerEntity blackbeard = wearing(new PlayerEntity(world), "black_beard_1", EquipmentSlotType.HEAD);
		PlayerEntity boa = wearing(new PlayerEntity(world), "boa", EquipmentSlotType.HEAD);
		for (PlayerEntity player : List.of(blackbeard, boa))
			for (net.minecraft.potion.Effect effect : List.of(Effects.field_82731_v, Effects.field_76440_q, Effects.field_76436_u, Effects.field_76438_s,
					Effects.field_76437_t))
				player.func_195064_c(new EffectInstance(effect, 400, 0));
		// Blackbeard loses all five added effects and keeps its own three. Boa loses only
		// field_76436_u; the others stay at 400 with amplifier 0 because nothing counts them down.
		assertEquals(List.of("field_76420_g 60 1", "field_76421_d 60 4", "field_189112_A 60 1"), afterTick(blackbeard));
		assertEquals(List.of("field_82731_v 400 0", "field_76440_q 400 0", "field_76438_s 400 0", "field_76437_t 400 0", "field_76420_g 100 1",
				"field_76419_f 100 1"), afterTick(boa));
	}

	@Test
	void crocodileAndHawkinsDifferWetAndDry() throws Exception {
		PlayerEntity crocodile = wearing(new PlayerEntity(world), "crocodile", EquipmentSlotType.LEGS);
		PlayerEntity hawkins = wearing(new PlayerEntity(world), "hawkins", EquipmentSlotType.LEGS);
		// Both wear on LEGS, unlike their table rows, and are wet. Crocodile gives two other
		// effects instead of its dry one, and Hawkins one instead of its two.
		crocodile.setInWater(true);
		hawkins.setInWater(true);
		assertEquals(List.of("field_76437_t 100 2", "field_76431_k 100 1"), afterTick(crocodile));
		assertEquals(List.of("field_76437_t 100 3"), afterTick(hawkins));

		PlayerEntity target = new PlayerEntity(world);
		MobEntity mob = wearing(new MobEntity(world), "crocodile", EquipmentSlotType.CHEST);
		mob.setAttackTarget(target);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", mob);
		// Called directly with only an entity: the dry mob gets its usual effect, and its attack
		// target gets one for 60 ticks.
		CrocodileEnchantProcedure.executeProcedure(dependencies);
		assertEquals(List.of("field_82731_v 60 1"), effects(target));
		assertEquals(List.of("field_76429_m 100 1"), effects(mob));
	}

	/**
	 * The rain-and-thunder row is not just the other two joined: field_76424_c rises from
	 * amplifier 2 to 3, and field_180152_w 100 10 is added.
	 */
	@ParameterizedTest(name = "rain {0}, thunder {1}")
	@CsvSource(delimiter = '|', value = { //
			"false | false | ''",
			"true  | false | field_76420_g 100 2; field_76429_m 100 1; field_76419_f 100 1; field_76421_d 100 3",
			"false | true  | field_76424_c 100 2; field_76430_j 100 2; field_76428_l 100 4; field_76437_t 100 3",
			"true  | true  | field_76420_g 100 2; field_76429_m 100 1; field_76419_f 100 1; field_76421_d 100 3; field_76424_c 100 3; field_76430_j 100 2; "
					+ "field_76428_l 100 4; field_76437_t 100 3; field_180152_w 100 10" })
	void dragonDependsOnTheWeather(boolean raining, boolean thundering, String given) throws Exception {
		world.setRaining(raining);
		world.setThundering(thundering);
		List<String> effects = afterTick(wearing(new PlayerEntity(world), "dragon", EquipmentSlotType.CHEST));
		// The empty case needs its own branch, because splitting "" gives a one-item list holding
		// "", not an empty list.
		assertEquals(given.isEmpty() ? List.of() : List.of(given.split("; ")), effects);
	}

	/** Health boost stays from tick to tick, so the extra hearts once filled are kept (Dragon's in rain and thunder). */
	@ParameterizedTest(name = "{0}")
	@CsvSource({ "garp, 64", "zoro, 44", "dragon, 64" })
	void healthBoostKeepsTheFilledHearts(String path, float maxHealth) {
		world.setRaining(true);
		world.setThundering(true);
		PlayerEntity player = wearing(new PlayerEntity(world), path, EquipmentSlotType.HEAD);
		// The first tick gives the boost, and the maximum becomes 20 plus 4 per level: amplifier
		// 10 gives 64 and amplifier 5 gives 44, as in the table.
		player.tick();
		player.setHealth(maxHealth);
		// func_195064_c holds health to 20 when it replaces an active boost. After the countdown
		// the active boost has less time left than a new one at the same level, so 64 survives
		// only if the END handler leaves it in place.
		player.tick();
		assertEquals(maxHealth, player.getHealth());
	}
}
