/*
 * Grants armor-based status effects to players. On the END phase of every player tick,
 * onPlayerTick packs the player, its world, its coordinates and the event into a dependency map
 * and passes it to executeProcedure. That method reads only the entity. It checks whether any of
 * the entity's four armor stacks carries AkainuEnchantment, and if one does it applies three timed
 * effects. Because the handler fires on every tick, the 100-tick effects are reapplied again and
 * again while the armor is worn.
 */
package net.mcreator.onepiecedawnofpirates.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesMod;
import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesModElements;
import net.mcreator.onepiecedawnofpirates.enchantment.AkainuEnchantment;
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
public class AkainuEnchantProcedure extends OnePieceDawnOfPiratesModElements.ModElement {
	/**
	 * Registering this instance on the Forge event bus is what lets onPlayerTick receive tick
	 * events; without it the procedure is never triggered.
	 */
	public AkainuEnchantProcedure(OnePieceDawnOfPiratesModElements instance) {
		super(instance, 35);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; the warning is logged only
		// when the key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePieceDawnOfPiratesMod.LOGGER.warn("Failed to load dependency entity for procedure AkainuEnchant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The four armor-group indices 0 to 3 are each passed to EnchantmentHelper, and a nonzero
		// result on any one stack is enough; an entity that is not living is checked against
		// ItemStack.field_190927_a instead, so it never passes.
		if ((EnchantmentHelper.func_77506_a(AkainuEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(AkainuEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(AkainuEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(AkainuEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a) != 0)) {
			// EffectInstance takes a duration in ticks and a zero-based amplifier, so 100, 1 means
			// five seconds at level II, 100, 2 means level III, and 100, 3 means level IV.
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100, 1));
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 3));
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only the END phase keeps the procedure to one run per player per tick; the
		// START phase would otherwise double the work.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// Coordinates, world and event are stored in the map as well, but executeProcedure
			// reads only the "entity" entry.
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
