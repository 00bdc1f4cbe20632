package net.mcreator.onepiecedawnofpirates;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs. It creates the elements and registers their enchantments when Forge
 * posts the enchantment registry event on this mod's event bus.
 */
@Mod("one_piece_dawn_of_pirates")
public class OnePieceDawnOfPiratesMod {
	public static final Logger LOGGER = LogManager.getLogger(OnePieceDawnOfPiratesMod.class);
	public OnePieceDawnOfPiratesModElements elements;

	public OnePieceDawnOfPiratesMod() {
		elements = new OnePieceDawnOfPiratesModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.enchantments.stream().map(Supplier::get).toArray(Enchantment[]::new));
	}
}
