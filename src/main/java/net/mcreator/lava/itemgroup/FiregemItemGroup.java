/*
 * Creates the firegem creative tab during initElements and keeps it in a static field that the
 * item suppliers of other elements read.
 */
package net.mcreator.lava.itemgroup;

import net.mcreator.lava.LavaModElements;
import net.mcreator.lava.item.FiregemarmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The "firegem" creative tab that every item of the mod joins, shown with the fire gem helmet.
 */
@LavaModElements.ModElement.Tag
public class FiregemItemGroup extends LavaModElements.ModElement {
	/**
	 * Null until initElements runs; item suppliers read it only at item registration, after every
	 * element is initialised.
	 */
	public static ItemGroup tab;
	public FiregemItemGroup(LavaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfiregem") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built on each call, so FiregemarmorItem.helmet is read only
				// when the icon is asked for.
				return new ItemStack(FiregemarmorItem.helmet, 1);
			}
		};
	}
}
