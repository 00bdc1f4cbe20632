/*
 * Keeps five status effects on a player while any of their four armor pieces carries
 * SanjiEnchantment. At the end of each player tick, onPlayerTick builds a string-keyed map holding
 * the position, world, entity and event. executeProcedure takes the entity from that map, tests
 * the armor slots and adds the effects. Each effect lasts 100 ticks and is renewed every tick, so
 * it holds while the armor is worn and runs out within 5 seconds after.
 */
package net.mcreator.onepiecedawnofpirates.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesMod;
import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesModElements;
import net.mcreator.onepiecedawnofpirates.enchantment.SanjiEnchantment;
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
public class SanjiEnchantProcedure extends OnePieceDawnOfPiratesModElements.ModElement {
	public SanjiEnchantProcedure(OnePieceDawnOfPiratesModElements instance) {
		super(instance, 25);
		// Subscribing here is what lets onPlayerTick receive player tick events at all.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END runs the procedure once per tick instead of once per phase.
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
		// A missing key logs a warning and returns; a key present with a null value returns with
		// no warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePieceDawnOfPiratesMod.LOGGER.warn("Failed to load dependency entity for procedure SanjiEnchant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slot indices 0 to 3 of the ARMOR group are tested in order, stopping at the first
		// nonzero func_77506_a result; an entity that is not a LivingEntity is checked against
		// ItemStack.field_190927_a.
		if (EnchantmentHelper
				.func_77506_a(SanjiEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper
						.func_77506_a(SanjiEnchantment.enchantment,
								entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper
						.func_77506_a(SanjiEnchantment.enchantment,
								entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper
						.func_77506_a(SanjiEnchantment.enchantment,
								entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a) != 0) {
			// Amplifiers are zero-based, so 3 shows as level IV and 4 as level V; the lower
			// amplifiers below follow the same rule.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 100, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 100, 2));
		}
	}
}
