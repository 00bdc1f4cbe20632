/*
 * Keeps three status effects on a player while any of their four armor pieces carries
 * ZoroEnchantment. The constructor subscribes onPlayerTick through the Forge event bus. At the end
 * of each player tick, onPlayerTick builds a string-keyed map of position, world, entity and
 * event, and executeProcedure reads the entity, tests the armor and adds the effects. Two effects
 * are renewed every tick. The third, field_180152_w, is not renewed while it is active at
 * amplifier 5 or higher, so it runs down its 100 ticks. On the tick after it ends, func_70660_b
 * gives null and the effect is added again.
 */
package net.mcreator.onepiecedawnofpirates.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesMod;
import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesModElements;
import net.mcreator.onepiecedawnofpirates.enchantment.ZoroEnchantment;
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
public class ZoroEnchantProcedure extends OnePieceDawnOfPiratesModElements.ModElement {
	public ZoroEnchantProcedure(OnePieceDawnOfPiratesModElements instance) {
		super(instance, 23);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the procedure, so it fires once per tick.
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
		// An absent key logs a warning; a key holding null returns quietly, and no effect is
		// applied in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePieceDawnOfPiratesMod.LOGGER.warn("Failed to load dependency entity for procedure ZoroEnchant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slot indices 0 to 3 of the ARMOR group go through func_77506_a in order, stopping at the
		// first nonzero result; a non-living entity is checked against ItemStack.field_190927_a.
		if (EnchantmentHelper
				.func_77506_a(ZoroEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper
						.func_77506_a(ZoroEnchantment.enchantment,
								entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper
						.func_77506_a(ZoroEnchantment.enchantment,
								entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper
						.func_77506_a(ZoroEnchantment.enchantment,
								entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a) != 0) {
			// Amplifier 2 shows as level III and is renewed each tick for 100 ticks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 100, 2));
			// Amplifier 5 shows as level VI for 100 ticks, or 5 seconds. It is added only when it
			// is not active at this level or higher: adding it again takes its modifier off first,
			// which drops the extra hearts.
			if (entity instanceof LivingEntity && (((LivingEntity) entity).func_70660_b(Effects.field_180152_w) == null
					|| ((LivingEntity) entity).func_70660_b(Effects.field_180152_w).func_76458_c() < 5))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 100, 5));
			// Amplifier 1 shows as level II; unlike the conditional effect above, this one is
			// renewed on every tick.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1));
		}
	}
}
