/*
 * Grants a player three status effects each tick while any of their four armor pieces carries
 * WhitebeardEnchantment. The constructor registers the object on the Forge event bus. At the end
 * of each player tick, onPlayerTick gathers the player's position, world, entity and event into a
 * string-keyed map and hands it to executeProcedure. That method reads the entity, checks the
 * armor slots and adds the effects. Renewal every tick keeps them active while the armor stays on.
 */
package net.mcreator.onepiecedawnofpirates.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesMod;
import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesModElements;
import net.mcreator.onepiecedawnofpirates.enchantment.WhitebeardEnchantment;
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
public class WhitebeardEnchantProcedure extends OnePieceDawnOfPiratesModElements.ModElement {
	public WhitebeardEnchantProcedure(OnePieceDawnOfPiratesModElements instance) {
		super(instance, 2);
		// Without this call onPlayerTick would never run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase gives one run per tick rather than two.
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
		// A null entity stops the procedure; the warning is logged only when the key is absent,
		// not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePieceDawnOfPiratesMod.LOGGER.warn("Failed to load dependency entity for procedure WhitebeardEnchant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ARMOR slots 0 to 3 are each passed to func_77506_a, and the first nonzero result ends
		// the || chain; a non-living entity yields ItemStack.field_190927_a for every slot.
		if (EnchantmentHelper
				.func_77506_a(WhitebeardEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper
						.func_77506_a(WhitebeardEnchantment.enchantment,
								entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper
						.func_77506_a(WhitebeardEnchantment.enchantment,
								entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper
						.func_77506_a(WhitebeardEnchantment.enchantment,
								entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a) != 0) {
			// These effects last 60 ticks, or 3 seconds, shorter than the 100 ticks of most other
			// enchantment procedures. They fade within 3 seconds of removing the armor. Amplifier
			// 5 shows as level VI.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 5));
			// Amplifier 1 shows as level II, again for 60 ticks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));
			// Amplifier 2 shows as level III.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 2));
		}
	}
}
