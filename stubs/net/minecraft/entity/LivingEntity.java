// Stand-in for Minecraft 1.15.2's LivingEntity: equipment slots and active potion effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();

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
	 * high with at least as long to run.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = activeEffects.get(effect.getPotion());
		if (active != null && (active.getAmplifier() > effect.getAmplifier()
				|| active.getAmplifier() == effect.getAmplifier() && active.getDuration() >= effect.getDuration()))
			return false;
		activeEffects.put(effect.getPotion(), effect);
		return true;
	}

	/** Removes the effect; false when it was not active. */
	public boolean func_195063_d(Effect effect) {
		return activeEffects.remove(effect) != null;
	}

	public Collection<EffectInstance> getActivePotionEffects() {
		return activeEffects.values();
	}
}
