/*
 * Checks the fujitora enchantment on a mob's head through a critical hit posted by another player.
 * The wearer gains three effects and its attack target one, while an unenchanted mob with a target
 * leaves both unchanged.
 */
package net.mcreator.onepiecedawnofpirates;

import static net.mcreator.onepiecedawnofpirates.ModScene.effects;
import static net.mcreator.onepiecedawnofpirates.ModScene.wearing;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.world.World;

class FujitoraTest {
	private final World world = new World();

	@Test
	void aCriticalHitOnAWearerGivesItsEffectsAndMakesItsAttackTargetGlow() throws Exception {
		MobEntity wearer = wearing(new MobEntity(world), "fujitora", EquipmentSlotType.HEAD);
		PlayerEntity attacked = new PlayerEntity(world);
		wearer.setAttackTarget(attacked);
		new PlayerEntity(world).criticalHit(wearer);
		// Effects read as field name, duration and amplifier, in the order applied; the hitting
		// player is never checked.
		assertEquals(List.of("field_76440_q 200 1", "field_76424_c 100 2", "field_76444_x 100 5"), effects(wearer));
		assertEquals(List.of("field_188424_y 100 3"), effects(attacked));
	}

	@Test
	void aTargetWithoutItGetsNothing() throws Exception {
		MobEntity target = new MobEntity(world);
		PlayerEntity attacked = new PlayerEntity(world);
		target.setAttackTarget(attacked);
		new PlayerEntity(world).criticalHit(target);
		assertEquals(List.of(), effects(target));
		assertEquals(List.of(), effects(attacked));
	}
}
