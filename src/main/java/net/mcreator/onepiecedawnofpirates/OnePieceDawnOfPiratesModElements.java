/*
 * Instantiates each class in this mod's file that carries ModElement.Tag, sorts the instances by
 * sortid, then calls initElements on each in that order. OnePieceDawnOfPiratesMod reads the
 * enchantments list only when the enchantment registry event arrives, so suppliers added during
 * construction or initElements are the ones it registers.
 */
package net.mcreator.onepiecedawnofpirates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class of this mod marked {@link ModElement.Tag}, found through Forge's scan of the
 * mod file, in order of sortid, then lets each add what it registers.
 */
public class OnePieceDawnOfPiratesModElements {
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public OnePieceDawnOfPiratesModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("one_piece_dawn_of_pirates").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking exactly this class, else
					// the NoSuchMethodException ends up in the IllegalStateException; one not
					// extending ModElement fails the cast with an uncaught ClassCastException.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// The sort is stable: sortids 5, 2, 5 in scan order become 2, 5, 5, with the two 5s kept
		// in found order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OnePieceDawnOfPiratesModElements elements;
		protected final int sortid;

		public ModElement(OnePieceDawnOfPiratesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow a subtraction would hit with sortids such as
			// Integer.MIN_VALUE and 1.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
