/*
 * Grants one of two effect sets each tick to a player whose worn armor carries HawkinsEnchantment,
 * with func_203008_ap on the player choosing the set. Registration on the Forge event bus routes
 * player ticks to onPlayerTick. Its END-phase branch builds a dependency map and calls
 * executeProcedure, which reads only the entity, scans the four armor slots, then picks a branch.
 */
package net.mcreator.onepiecedawnofpirates.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesMod;
import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesModElements;
import net.mcreator.onepiecedawnofpirates.enchantment.HawkinsEnchantment;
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
public class HawkinsEnchantProcedure extends OnePieceDawnOfPiratesModElements.ModElement {
	public HawkinsEnchantProcedure(OnePieceDawnOfPiratesModElements instance) {
		super(instance, 29);
		// Without this call the annotated onPlayerTick is never invoked, so no effects are
		// granted.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both phases, and checking for END limits the work to once per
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
		// Only a missing key logs a warning; "entity" mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePieceDawnOfPiratesMod.LOGGER.warn("Failed to load dependency entity for procedure HawkinsEnchant!");
			return;
		}
		// A non-living entity falls back to empty stacks of level 0 in every slot test, so neither
		// branch runs.
		Entity entity = (Entity) dependencies.get("entity");
		// any of the four armor slots carries the enchantment
		if (((EnchantmentHelper.func_77506_a(HawkinsEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)) != 0)
				|| ((EnchantmentHelper.func_77506_a(HawkinsEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a)) != 0)
				|| ((EnchantmentHelper.func_77506_a(HawkinsEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a)) != 0)
				|| ((EnchantmentHelper.func_77506_a(HawkinsEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a)) != 0)) {
			// The branches are exclusive within a tick: while func_203008_ap is true only
			// field_76437_t is re-added, otherwise the other two effects are. Nothing removes the
			// effects of the branch no longer taken, so they run out within their 100 ticks (5
			// seconds).
			if (entity.func_203008_ap()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 3));
			} else {
				// Amplifier 3 gives level IV here, and amplifier 2 on the next effect gives level
				// III. Both are refreshed every tick, so they stay active while this branch holds.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 3));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2));
			}
		}
	}
}
