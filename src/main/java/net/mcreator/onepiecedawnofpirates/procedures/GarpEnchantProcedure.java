/*
 * Keeps four effects on any player whose worn armor carries GarpEnchantment. The constructor
 * registers on the Forge event bus so onPlayerTick runs. Each END-phase tick builds a dependency
 * map of the player, its world and its position and calls executeProcedure. That method reads only
 * the entity, scans the four armor slots, and re-adds the effects. No world or entity state is
 * checked, so wearing one enchanted piece is enough.
 */
package net.mcreator.onepiecedawnofpirates.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesMod;
import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesModElements;
import net.mcreator.onepiecedawnofpirates.enchantment.GarpEnchantment;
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
public class GarpEnchantProcedure extends OnePieceDawnOfPiratesModElements.ModElement {
	public GarpEnchantProcedure(OnePieceDawnOfPiratesModElements instance) {
		super(instance, 49);
		// Registration is what routes player ticks to the annotated onPlayerTick; without it no
		// effect is ever granted.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Restricting to the END phase runs the procedure once per tick instead of twice.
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
		// A missing key logs a warning and returns, while a key present with a null value returns
		// without logging. Either way no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePieceDawnOfPiratesMod.LOGGER.warn("Failed to load dependency entity for procedure GarpEnchant!");
			return;
		}
		// For a non-living entity each slot test uses an empty stack, which reports level 0, so
		// the effect block is skipped.
		Entity entity = (Entity) dependencies.get("entity");
		// any of the four armor slots carries the enchantment
		if (((EnchantmentHelper.func_77506_a(GarpEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)) != 0)
				|| ((EnchantmentHelper.func_77506_a(GarpEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a)) != 0)
				|| ((EnchantmentHelper.func_77506_a(GarpEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a)) != 0)
				|| ((EnchantmentHelper.func_77506_a(GarpEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a)) != 0)) {
			// Each effect lasts 100 ticks and is refreshed every tick, health boost only when it is
			// not active at this level or higher: adding it again takes its modifier off first,
			// which drops the extra hearts. It stays active while the armor is worn, and at most
			// 5 seconds of it remains after the armor is removed.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 3));
			// Worked case: health boost absent, or active at amplifier 3, is added at amplifier
			// 10. At 10 or above the test fails and the current instance is kept, along with its
			// hearts.
			if (entity instanceof LivingEntity && (((LivingEntity) entity).func_70660_b(Effects.field_180152_w) == null
					|| ((LivingEntity) entity).func_70660_b(Effects.field_180152_w).func_76458_c() < 10))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 100, 10));
			// Amplifier 3 means level IV, for this effect and for the next one.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 100, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 3));
		}
	}
}
