// Stand-in for Forge's CriticalHitEvent: a player's critical hit on a target.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class CriticalHitEvent extends Event {
	private final PlayerEntity player;
	private final Entity target;
	/**
	 * This is final with no setter and there is no result here, unlike Forge's event, which offers
	 * setDamageModifier and an allow or deny result.
	 */
	private final float damageModifier;
	private final boolean vanillaCritical;

	public CriticalHitEvent(PlayerEntity player, Entity target, float damageModifier, boolean vanillaCritical) {
		this.player = player;
		this.target = target;
		this.damageModifier = damageModifier;
		this.vanillaCritical = vanillaCritical;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public Entity getTarget() {
		return target;
	}

	public float getDamageModifier() {
		return damageModifier;
	}

	public boolean isVanillaCritical() {
		return vanillaCritical;
	}
}
