/*
 * Changes a player's effects while any armor piece carries BlackBeard1Enchantment. The tick
 * handler runs at the END phase of every player tick. It collects the player, its world, its
 * coordinates and the event into a map and calls executeProcedure with it. That method looks only
 * at the entity and tests its four armor stacks for the enchantment. If any stack matches, it
 * first makes five calls that each pass a bare effect, then applies three 60-tick timed effects.
 * Since this repeats every tick, both groups of calls keep running while the armor is worn.
 */
package net.mcreator.onepiecedawnofpirates.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesMod;
import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesModElements;
import net.mcreator.onepiecedawnofpirates.enchantment.BlackBeard1Enchantment;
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
public class BlackbeardEnchantProcedure extends OnePieceDawnOfPiratesModElements.ModElement {
	/**
	 * Registering on the Forge event bus is required for onPlayerTick to be invoked; dropping it
	 * silently disables the procedure.
	 */
	public BlackbeardEnchantProcedure(OnePieceDawnOfPiratesModElements instance) {
		super(instance, 10);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key produces the log line; an "entity" key whose value is null exits
		// quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePieceDawnOfPiratesMod.LOGGER.warn("Failed to load dependency entity for procedure BlackbeardEnchant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any one of the four ARMOR group slots, indices 0 to 3, returning a nonzero value from
		// EnchantmentHelper is enough. An entity that is not living is tested against
		// ItemStack.field_190927_a and so fails every check.
		if ((EnchantmentHelper.func_77506_a(BlackBeard1Enchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(BlackBeard1Enchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(BlackBeard1Enchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(BlackBeard1Enchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a) != 0)) {
			// These five calls take only an Effects value, with no duration or amplifier, unlike
			// the EffectInstance calls further down.
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195063_d(Effects.field_76440_q);
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195063_d(Effects.field_76438_s);
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
			// The durations are 60 ticks, or three seconds, with zero-based amplifiers. So 60, 1
			// gives level II and 60, 4 gives level V.
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1));
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 4));
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 60, 1));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Restricting the work to the END phase means one execution per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// Position, world and event go into the map alongside the entity, but only the entity
			// is read by executeProcedure.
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
}
