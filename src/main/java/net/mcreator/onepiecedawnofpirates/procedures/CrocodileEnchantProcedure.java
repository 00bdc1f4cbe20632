/*
 * Applies effects driven by CrocodileEnchantment armor, with the outcome depending on a condition
 * about the entity. On the END phase of every player tick, onPlayerTick builds a map holding the
 * player, its world, its position and the event, then passes it to executeProcedure. That method
 * reads only the entity. If any of the entity's four armor stacks has the enchantment, it checks
 * entity.func_203008_ap(). When that returns true, it applies two effects to the wearer. Otherwise
 * it tries to give one effect to the entity's MobEntity target and gives another effect to the
 * wearer.
 */
package net.mcreator.onepiecedawnofpirates.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesMod;
import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesModElements;
import net.mcreator.onepiecedawnofpirates.enchantment.CrocodileEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnePieceDawnOfPiratesModElements.ModElement.Tag
public class CrocodileEnchantProcedure extends OnePieceDawnOfPiratesModElements.ModElement {
	/**
	 * Registering with the Forge event bus is what makes onPlayerTick run; without it none of the
	 * effects are ever applied.
	 */
	public CrocodileEnchantProcedure(OnePieceDawnOfPiratesModElements instance) {
		super(instance, 43);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while an "entity" key mapped to null exits
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePieceDawnOfPiratesMod.LOGGER.warn("Failed to load dependency entity for procedure CrocodileEnchant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The four ARMOR group indices, 0 to 3, are checked with EnchantmentHelper, and a nonzero
		// result on any stack passes. An entity that is not living falls back to
		// ItemStack.field_190927_a.
		if ((EnchantmentHelper.func_77506_a(CrocodileEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(CrocodileEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(CrocodileEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(CrocodileEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a) != 0)) {
			// The branch choice decides which effects are applied. A true result gives two
			// 100-tick effects with amplifiers 2 and 1, meaning levels III and II for five
			// seconds.
			if ((entity.func_203008_ap())) {
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 2));
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 1));
			} else {
				// The target is fetched only from a MobEntity through func_70638_az(). For any
				// other entity the expression yields null, which fails the instanceof test, so no
				// effect is applied. The fetch is repeated on the next line rather than stored.
				if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity))
					((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
							.func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 1));
				// This effect goes to the wearer itself for 100 ticks at amplifier 1, while the
				// target's effect above lasts only 60 ticks.
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 1));
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the procedure, so it executes once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// executeProcedure reads only the entity from this map; the coordinate, world and
			// event entries go unused there.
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
