/*
 * Each element is built reflectively with this instance as its argument, then sorted, then asked
 * through initElements to add suppliers to the shared blocks and items lists, all inside the
 * constructor. LavaMod later reads those lists at registry time and reaches each element through
 * getElements.
 */
package net.mcreator.lava;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged with {@link ModElement.Tag} in Forge's scan of the mod, in sort id
 * order, and collects the blocks and items that they supply.
 */
public class LavaModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public LavaModElements() {
		try {
			// The scan data of every loaded mod is searched. Each class tagged with exactly this
			// annotation needs a public constructor taking LavaModElements: a missing one ends in
			// IllegalStateException, and a class that is no ModElement fails the cast.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(LavaModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// This is a stable ascending sort by sortid, so FiregemItemGroup (1) comes before
		// LavaoreOreBlock (2), and equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the sorted list itself, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		/**
		 * The constructor finds tagged classes by annotation class name in Forge's scan data, not
		 * by reflection on loaded classes.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final LavaModElements elements;
		protected final int sortid;
		public ModElement(LavaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
