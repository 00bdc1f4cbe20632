/*
 * Captures what the mod's logger writes during each test and checks how procedures treat their
 * dependency map. A missing entity key must give exactly one warning naming the procedure, while
 * the key present with a null value gives no further line and no exception. The dragon procedure
 * must warn once without a world and give the player nothing even in rain.
 */
package net.mcreator.onepiecedawnofpirates;

import static net.mcreator.onepiecedawnofpirates.ModScene.effects;
import static net.mcreator.onepiecedawnofpirates.ModScene.wearing;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.onepiecedawnofpirates.procedures.DragonEnchantProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.world.World;

class MissingDependenciesTest {
	private final List<String> logged = new ArrayList<>();
	private final AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
		@Override
		public void append(LogEvent event) {
			// Records level and formatted text, for example "WARN Failed to load dependency world
			// for procedure DragonEnchant!".
			logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
		}
	};

	@BeforeEach
	void listen() {
		// Log4j core refuses to deliver events to an appender that has not been started; the cast
		// works only with log4j-core behind the API logger.
		appender.start();
		((Logger) OnePieceDawnOfPiratesMod.LOGGER).addAppender(appender);
	}

	/**
	 * JUnit builds a new instance, and so a new appender, for every test, so each must come off or
	 * old ones stay attached to the shared logger.
	 */
	@AfterEach
	void stopListening() {
		((Logger) OnePieceDawnOfPiratesMod.LOGGER).removeAppender(appender);
	}

	private static void execute(String procedure, Map<String, Object> dependencies) throws Exception {
		// DragonEnchant resolves to procedures.DragonEnchantProcedure; invoke gets null as its
		// target because executeProcedure is static.
		Class.forName("net.mcreator.onepiecedawnofpirates.procedures." + procedure + "Procedure").getMethod("executeProcedure", Map.class).invoke(null,
				dependencies);
	}

	@ParameterizedTest
	@ValueSource(strings = { "AkainuEnchant", "BigMomEnchant", "BlackbeardEnchant", "BoaEnchant", "CrocodileEnchant", "DragonEnchant", "FujitoraEnchant",
			"GarpEnchant", "HawkinsEnchant", "RogerEnchant", "SanjiEnchant", "SengokuEnchant", "WhitebeardEnchant", "ZoroEnchant" })
	void aMissingEntityIsLoggedAndANullOneIsNot(String procedure) throws Exception {
		execute(procedure, new HashMap<>());
		assertEquals(List.of("WARN Failed to load dependency entity for procedure " + procedure + "!"), logged);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", null);
		execute(procedure, dependencies);
		// Still one line: the null value is skipped quietly, and an exception from the procedure
		// would fail the test through invoke.
		assertEquals(1, logged.size());
	}

	@Test
	void dragonAppliesNothingWithoutAWorld() throws Exception {
		World world = new World();
		world.setRaining(true);
		PlayerEntity player = wearing(new PlayerEntity(world), "dragon", EquipmentSlotType.FEET);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		DragonEnchantProcedure.executeProcedure(dependencies);
		assertEquals(List.of("WARN Failed to load dependency world for procedure DragonEnchant!"), logged);
		dependencies.put("world", null);
		DragonEnchantProcedure.executeProcedure(dependencies);
		assertEquals(1, logged.size());
		assertEquals(List.of(), effects(player));
	}
}
