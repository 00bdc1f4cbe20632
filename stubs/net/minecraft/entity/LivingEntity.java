// Stand-in for Minecraft 1.15.2's LivingEntity: equipment slots, active potion effects and health.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private float health = 20.0F;

	public LivingEntity(World world) {
		super(world);
	}

	/** The stack in the slot, the empty stack when there is none. */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/**
	 * Adds the effect. An active one of the same kind stays when its amplifier is higher, or as
	 * high with at least as long to run. Else the active one's modifiers come off before the new
	 * one's go on: a health boost's coming off holds health to the maximum without it.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = activeEffects.get(effect.getPotion());
		if (active != null && (active.func_76458_c() > effect.func_76458_c()
				|| active.func_76458_c() == effect.func_76458_c() && active.getDuration() >= effect.getDuration()))
			return false;
		if (active != null && active.getPotion() == Effects.field_180152_w)
			health = Math.min(health, 20.0F);
		activeEffects.put(effect.getPotion(), effect);
		return true;
	}

	/** The active effect of that kind, or null. */
	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	/** Each active effect runs one tick down; one that runs out comes off. */
	protected void updatePotionEffects() {
		activeEffects.values().removeIf(effect -> !effect.tick());
		setHealth(health);
	}

	/** Removes the effect; false when it was not active. */
	public boolean func_195063_d(Effect effect) {
		return activeEffects.remove(effect) != null;
	}

	public Collection<EffectInstance> getActivePotionEffects() {
		return activeEffects.values();
	}

	public float getHealth() {
		return health;
	}

	/** Sets health, held between 0 and the maximum. */
	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
	}

	/** 20, and 4 more for each level of an active health boost. */
	public float getMaxHealth() {
		EffectInstance boost = activeEffects.get(Effects.field_180152_w);
		return 20.0F + (boost == null ? 0 : 4 * (boost.func_76458_c() + 1));
	}
}
