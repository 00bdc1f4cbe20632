// Stand-in for Minecraft 1.15.2's PlayerEntity: posts Forge's player tick and critical hit events.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(world);
	}

	/**
	 * One game tick of this player: Forge posts a player tick at its start and at its end, and
	 * the effects run down between them.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		updatePotionEffects();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** A critical hit of this player on the target, which deals one and a half times the damage. */
	public void criticalHit(Entity target) {
		MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(this, target, 1.5F, true));
	}
}
