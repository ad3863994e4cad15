/*
 * Registers one hoe built on an anonymous IItemTier with fixed values and a vanilla repair item.
 * HoeItem also receives 0 and -3, and the item properties add the Firegem tab and func_234689_a_.
 */
package net.mcreator.lava.item;

import net.mcreator.lava.LavaModElements;
import net.mcreator.lava.itemgroup.FiregemItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LavaModElements.ModElement.Tag
public class LavaoretoolsHoeItem extends LavaModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as lavaoretools_hoe.
	 */
	@ObjectHolder("lava:lavaoretools_hoe")
	public static final Item item = null;
	public LavaoretoolsHoeItem(LavaModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The tier matches the axe's except for its floats: func_200928_b returns 6 rather than 8,
		// and func_200929_c returns 0 rather than 6.2.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Repair matches one stack of Items.field_151129_at.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151129_at, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(FiregemItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("lavaoretools_hoe"));
	}
}
