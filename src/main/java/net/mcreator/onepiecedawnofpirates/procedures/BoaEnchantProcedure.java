/*
 * Applies effects to players whose armor carries BoaEnchantment. At the END phase of every player
 * tick, onPlayerTick gathers the player, its world, its position and the event into a map and
 * hands it to executeProcedure. That method reads only the entity and checks its four armor stacks
 * for the enchantment. When any stack matches, it applies two 100-tick effects and then makes one
 * call that passes a bare effect. Running on every tick means these calls repeat continuously
 * while the armor is worn.
 */
package net.mcreator.onepiecedawnofpirates.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesMod;
import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesModElements;
import net.mcreator.onepiecedawnofpirates.enchantment.BoaEnchantment;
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
public class BoaEnchantProcedure extends OnePieceDawnOfPiratesModElements.ModElement {
	/**
	 * This registration on the Forge event bus is the only thing here that connects onPlayerTick
	 * to the game's tick events.
	 */
	public BoaEnchantProcedure(OnePieceDawnOfPiratesModElements instance) {
		super(instance, 39);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the key exists but holds null, the method returns without a warning; the log
		// message covers only a missing key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePieceDawnOfPiratesMod.LOGGER.warn("Failed to load dependency entity for procedure BoaEnchant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The armor stacks at ARMOR group indices 0 to 3 are each tested, and a nonzero result
		// from any single one passes. An entity that is not living is checked against
		// ItemStack.field_190927_a.
		if ((EnchantmentHelper.func_77506_a(BoaEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(BoaEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(BoaEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(BoaEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a) != 0)) {
			// Both effects use 100 ticks, which is five seconds, with amplifier 1, which is the
			// second level because amplifiers start at zero.
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 1));
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 100, 1));
			// Unlike the two calls above, this call is given only the Effects value, with no
			// duration or amplifier.
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is acted on, so each player triggers one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// The procedure reads just the "entity" entry; the coordinates, world and event
			// entries are carried along unused.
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
