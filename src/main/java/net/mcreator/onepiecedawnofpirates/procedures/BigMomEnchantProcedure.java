/*
 * Gives players wearing BigMomEnchantment armor three short effects on every tick. Forge delivers
 * each player tick to onPlayerTick, which acts only at the END phase. It builds a map holding the
 * player, its world, its position and the event, then passes the map to executeProcedure. That
 * method reads only the entity, scans the four armor stacks for the enchantment, and applies three
 * 60-tick effects if any stack matches. Because the check runs on every tick, the three-second
 * effects keep renewing for as long as the enchanted armor stays on.
 */
package net.mcreator.onepiecedawnofpirates.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesMod;
import net.mcreator.onepiecedawnofpirates.OnePieceDawnOfPiratesModElements;
import net.mcreator.onepiecedawnofpirates.enchantment.BigMomEnchantment;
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
public class BigMomEnchantProcedure extends OnePieceDawnOfPiratesModElements.ModElement {
	/**
	 * The constructor hooks this object onto the Forge event bus; onPlayerTick depends on this
	 * registration to be called at all.
	 */
	public BigMomEnchantProcedure(OnePieceDawnOfPiratesModElements instance) {
		super(instance, 6);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key explicitly set to null just returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePieceDawnOfPiratesMod.LOGGER.warn("Failed to load dependency entity for procedure BigMomEnchant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The four ARMOR group indices, 0 to 3, are tested in turn and joined with ||, so the
		// first stack that gives a nonzero result short-circuits the rest; an entity that is not
		// living contributes only ItemStack.field_190927_a.
		if ((EnchantmentHelper.func_77506_a(BigMomEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(BigMomEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(BigMomEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(BigMomEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a) != 0)) {
			// Each effect lasts 60 ticks, which is three seconds. The zero-based amplifiers 1, 2
			// and 3 give levels II, III and IV.
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 2));
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 3));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the procedure, so it fires once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// Only "entity" is read downstream; the other entries are carried but unused by
			// executeProcedure.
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
