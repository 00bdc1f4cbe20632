// Stand-in for Forge's mod loading: finds each mod on the class path by its META-INF/mods.toml, scans
// its classes, constructs its @Mod class with its namespace active, posts the enchantment registry
// event on its mod event bus and fills its @ObjectHolder fields from the registry.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	/** Loads every mod once; later calls find them loaded. */
	public static synchronized void loadMods() throws Exception {
		ModList list = ModList.get();
		if (!list.files.isEmpty())
			return;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml"); tomls.hasMoreElements();) {
			Path toml = Paths.get(tomls.nextElement().toURI());
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("No modId in " + toml);
			ModFileInfo info = new ModFileInfo(new ModFile(toml.getParent().getParent()));
			list.files.put(modId.group(1), info);
			load(modId.group(1), info.getFile().getScanResult(), list, loader);
		}
	}

	private static void load(String modId, ModFileScanData scan, ModList list, ClassLoader loader) throws Exception {
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.setActive(context);
		try {
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (!data.getAnnotationType().equals(Type.getType(Mod.class)))
					continue;
				Class<?> modClass = Class.forName(data.getClassType().getClassName(), true, loader);
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					list.mods.put(modId, modClass.getConstructor().newInstance());
			}
			context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
		} finally {
			FMLJavaModLoadingContext.setActive(null);
		}
		// The holders are static final fields: written the way Forge writes them, past the final,
		// once their class is initialised so that its initialiser does not put null back.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method putObjectVolatile = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field holder = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			Object entry = ForgeRegistries.ENCHANTMENTS.getValue(holder.getAnnotation(ObjectHolder.class).value());
			putObjectVolatile.invoke(unsafe, staticFieldBase.invoke(unsafe, holder), staticFieldOffset.invoke(unsafe, holder), entry);
		}
	}
}
