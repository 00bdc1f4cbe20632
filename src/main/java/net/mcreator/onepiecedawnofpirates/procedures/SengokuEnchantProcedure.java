/*
 * Applies four status effects to a player on every tick in which any worn armor piece carries
 * SengokuEnchantment. The constructor registers onPlayerTick with the Forge event bus. At the end
 * of each tick, onPlayerTick packs position, world, entity and event into a map, and
 * executeProcedure uses the entity to test the armor and add the effects. Every effect lasts 100
 * ticks and is renewed each tick, so it ends within 5 seconds of the armor coming off.
 */
package net.mcreator.onepiecedawnofpirates.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesMod;
import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesModElements;
import net.mcreator.onepiecedawnofpirates.enchantment.SengokuEnchantment;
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
public class SengokuEnchantProcedure extends OnePieceDawnOfPiratesModElements.ModElement {
	public SengokuEnchantProcedure(OnePieceDawnOfPiratesModElements instance) {
		super(instance, 51);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks arrive in START and END phases; acting on END alone keeps to one run per
		// tick.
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
		// Without an "entity" key a warning is logged; with the key mapped to null the method just
		// returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePieceDawnOfPiratesMod.LOGGER.warn("Failed to load dependency entity for procedure SengokuEnchant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of ARMOR slots 0 to 3 is checked with func_77506_a, and any nonzero result is
		// enough; the || chain stops at the first match, and non-living entities are tested with
		// ItemStack.field_190927_a.
		if (EnchantmentHelper
				.func_77506_a(SengokuEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper
						.func_77506_a(SengokuEnchantment.enchantment,
								entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper
						.func_77506_a(SengokuEnchantment.enchantment,
								entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper
						.func_77506_a(SengokuEnchantment.enchantment,
								entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a) != 0) {
			// Amplifier 2 shows as level III and amplifier 1 as level II; each call passes a fresh
			// EffectInstance.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 100, 1));
			// Amplifier 4 displays as level V.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 4));
		}
	}
}
