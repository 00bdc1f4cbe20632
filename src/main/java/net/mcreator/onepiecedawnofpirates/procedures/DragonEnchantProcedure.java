/*
 * Grants potion effects each tick to a player wearing any armor piece that carries
 * DragonEnchantment, with the effects depending on two world-state checks. The constructor
 * registers the instance on the Forge event bus so onPlayerTick receives player ticks. Each
 * END-phase tick packs the player, its world and its position into a dependency map and hands it
 * to executeProcedure. That method reads only the entity and the world, tests the four armor
 * slots, then applies up to three groups of 100-tick effects. Re-adding them every tick keeps them
 * up while the conditions hold, and they lapse within 5 seconds after.
 */
package net.mcreator.onepiecedawnofpirates.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesMod;
import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesModElements;
import net.mcreator.onepiecedawnofpirates.enchantment.DragonEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnePieceDawnOfPiratesModElements.ModElement.Tag
public class DragonEnchantProcedure extends OnePieceDawnOfPiratesModElements.ModElement {
	public DragonEnchantProcedure(OnePieceDawnOfPiratesModElements instance) {
		super(instance, 53);
		// Registering on the event bus is what makes the annotated onPlayerTick run; without it
		// the procedure never fires.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phase of every tick, so filtering to END
		// runs the procedure once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// A fresh map is built each call, and executeProcedure looks values up by these exact
			// keys. Renaming "entity" or "world" here would make it log a warning and return
			// without doing anything.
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
		// A missing key and a key mapped to null both stop the procedure, but only a missing key
		// logs. A map holding "entity" with a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePieceDawnOfPiratesMod.LOGGER.warn("Failed to load dependency entity for procedure DragonEnchant!");
			return;
		}
		// The world is checked the same way before its cast, since all three condition checks
		// below query it.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OnePieceDawnOfPiratesMod.LOGGER.warn("Failed to load dependency world for procedure DragonEnchant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each check below calls func_201672_e on this IWorld to reach the World it queries.
		IWorld world = (IWorld) dependencies.get("world");
		// any of the four armor slots carries the enchantment
		if (((EnchantmentHelper.func_77506_a(DragonEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)) != 0)
				|| ((EnchantmentHelper.func_77506_a(DragonEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a)) != 0)
				|| ((EnchantmentHelper.func_77506_a(DragonEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a)) != 0)
				|| ((EnchantmentHelper.func_77506_a(DragonEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a)) != 0)) {
			// Each group adds four effects lasting 100 ticks (5 seconds). Amplifiers count from
			// zero, so 2 means level III and 3 means level IV.
			if (world.func_201672_e().func_72896_J()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 2));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 1));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 100, 1));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 3));
			}
			// This check is independent of the first one, so when both hold both groups run,
			// followed by the combined block below.
			if (world.func_201672_e().func_72911_I()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 2));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 2));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 4));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 3));
			}
			// When both conditions hold, all three blocks run in order in the same tick.
			// field_76420_g and field_76424_c are then applied twice with different amplifiers,
			// the earlier block first.
			// Health boost is added only when it is not active at this level or higher: adding it
			// again takes its modifier off first, which drops the extra hearts.
			if ((world.func_201672_e().func_72896_J()) && (world.func_201672_e().func_72911_I())) {
				// Worked case: health boost absent, or active at amplifier 4, is added at
				// amplifier 10. If it is already at 10, then 10 < 10 is false and it is left
				// alone.
				if (entity instanceof LivingEntity && (((LivingEntity) entity).func_70660_b(Effects.field_180152_w) == null
						|| ((LivingEntity) entity).func_70660_b(Effects.field_180152_w).func_76458_c() < 10))
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 100, 10));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 1));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 3));
			}
		}
	}
}
