/*
 * Gives a player three status effects each tick while any of their four armor pieces carries
 * RogerEnchantment. The constructor subscribes the object to the Forge event bus. At the end of
 * each player tick, onPlayerTick puts the player's position, world, entity and event into a
 * string-keyed map, and executeProcedure reads the entity from it. The 100-tick effects are added
 * again every tick, so they last while the armor is worn and end within 5 seconds of taking it
 * off.
 */
package net.mcreator.onepiecedawnofpirates.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesMod;
import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesModElements;
import net.mcreator.onepiecedawnofpirates.enchantment.RogerEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnePieceDawnOfPiratesModElements.ModElement.Tag
public class RogerEnchantProcedure extends OnePieceDawnOfPiratesModElements.ModElement {
	public RogerEnchantProcedure(OnePieceDawnOfPiratesModElements instance) {
		super(instance, 41);
		// Without this registration onPlayerTick is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase, so this check keeps the
		// procedure to one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns silently; either way no
		// effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePieceDawnOfPiratesMod.LOGGER.warn("Failed to load dependency entity for procedure RogerEnchant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 0 to 3 of the ARMOR group are checked in turn, and the first nonzero func_77506_a
		// result short-circuits the rest; a non-living entity is tested against
		// ItemStack.field_190927_a for each slot.
		if (EnchantmentHelper
				.func_77506_a(RogerEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper
						.func_77506_a(RogerEnchantment.enchantment,
								entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper
						.func_77506_a(RogerEnchantment.enchantment,
								entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper
						.func_77506_a(RogerEnchantment.enchantment,
								entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a) != 0) {
			// Each effect gets a new EffectInstance of 100 ticks; amplifier 2 shows as level III
			// and amplifier 1 as level II.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1));
		}
	}
}
