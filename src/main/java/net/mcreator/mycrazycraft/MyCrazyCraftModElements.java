/*
 * Looks through the scan data of all loaded mods for classes that carry the Tag annotation. It
 * creates each one through a constructor that takes this object, sorts them by sort id and then
 * calls initElements on each. Elements use initElements to add suppliers to the public items and
 * entities lists, which MyCrazyCraftMod later drains during registry events. The order of those
 * lists, and so the registration order, follows sort id order.
 */
package net.mcreator.mycrazycraft;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MyCrazyCraftModElements {
	/**
	 * Filled only through initElements, in sort id order; MyCrazyCraftMod registers the results in
	 * this order.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Creates every class tagged as a mod element and initialises them in sort-id order.
	 */
	public MyCrazyCraftModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					if (annotation.getAnnotationType().equals(tag)) {
						// A tagged class without a public constructor taking
						// MyCrazyCraftModElements ends in the IllegalStateException below. A
						// tagged class that is not a ModElement throws ClassCastException instead,
						// which is not caught.
						Class<?> element = Class.forName(annotation.getClassType().getClassName());
						elements.add((ModElement) element.getConstructor(MyCrazyCraftModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be created", e);
		}
		// The sort is stable, so elements with equal sort ids keep the order in which they were
		// scanned.
		Collections.sort(elements);
		// initElements runs only after every element exists and is sorted, so the element with id
		// 101 adds its entries before the one with 149.
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final MyCrazyCraftModElements elements;
		private final int sortid;

		public ModElement(MyCrazyCraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; elements that contribute items or entities override it to add
		 * suppliers to elements.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: ids 101 and 149 give -48, so the element
			// with id 101 comes first.
			return sortid - other.sortid;
		}
	}
}
