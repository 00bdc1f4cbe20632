/*
 * Reacts to a player's attack by checking the struck entity's armor for FujitoraEnchantment, not
 * the attacker's armor, and buffs that entity when the enchantment is found. The constructor
 * registers on the Forge event bus so onPlayerCriticalHit receives each CriticalHitEvent. The
 * handler packs the target, the attacking player, its world and position, and the event's critical
 * data into a map, then passes the map to executeProcedure. Of those entries, executeProcedure
 * reads only "entity".
 */
package net.mcreator.onepiecedawnofpirates.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesMod;
import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesModElements;
import net.mcreator.onepiecedawnofpirates.enchantment.FujitoraEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnePieceDawnOfPiratesModElements.ModElement.Tag
public class FujitoraEnchantProcedure extends OnePieceDawnOfPiratesModElements.ModElement {
	public FujitoraEnchantProcedure(OnePieceDawnOfPiratesModElements instance) {
		super(instance, 33);
		// Without this registration the annotated handler receives no events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerCriticalHit(CriticalHitEvent event) {
		// The target can be any entity. For a non-living one, every slot test falls back to an
		// empty stack with level 0, so nothing is applied.
		Entity entity = event.getTarget();
		// Position and world are taken from the attacker, not from the target.
		PlayerEntity sourceentity = event.getPlayer();
		double i = sourceentity.func_226277_ct_();
		double j = sourceentity.func_226278_cu_();
		double k = sourceentity.func_226281_cx_();
		World world = sourceentity.field_70170_p;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("sourceentity", sourceentity);
		// The damage modifier and the vanilla-critical flag are stored, but executeProcedure never
		// reads them, so this procedure leaves the hit's damage unchanged.
		dependencies.put("damagemodifier", event.getDamageModifier());
		dependencies.put("isvanillacritical", event.isVanillaCritical());
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing "entity" key logs a warning; a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePieceDawnOfPiratesMod.LOGGER.warn("Failed to load dependency entity for procedure FujitoraEnchant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// any of the four armor slots carries the enchantment
		if (((EnchantmentHelper.func_77506_a(FujitoraEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)) != 0)
				|| ((EnchantmentHelper.func_77506_a(FujitoraEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a)) != 0)
				|| ((EnchantmentHelper.func_77506_a(FujitoraEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a)) != 0)
				|| ((EnchantmentHelper.func_77506_a(FujitoraEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a)) != 0)) {
			// Effects go to the struck entity. This one lasts 200 ticks (10 seconds), the others
			// 100 ticks. They are added only on hits, not every tick, so they run out unless the
			// wearer keeps being struck.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 2));
			// Only a MobEntity target is asked for func_70638_az, and it is called twice: once for
			// the test and once to apply. If the returned entity is living, it gets field_188424_y
			// at amplifier 3. A player target, or a mob returning nothing living, adds nothing
			// here.
			if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity))
				((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
						.func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 3));
			// Amplifier 5 means level VI, re-added on each qualifying hit.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 100, 5));
		}
	}
}
