/*
 * One element supplies both the lavaore_ore block and a block item that shares its registry name
 * and sits in the firegem tab. The block supplier runs at block registration. The item supplier
 * runs later, at item registration, and reads the block through the holder field, which must be
 * filled by then.
 */
package net.mcreator.lava.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.lava.LavaModElements;
import net.mcreator.lava.itemgroup.FiregemItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the lavaore_ore block and its block item under one registry name.
 */
@LavaModElements.ModElement.Tag
public class LavaoreOreBlock extends LavaModElements.ModElement {
	/**
	 * Null until Forge fills it with the block registered as lava:lavaore_ore.
	 */
	@ObjectHolder("lava:lavaore_ore")
	public static final Block block = null;
	public LavaoreOreBlock(LavaModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FiregemItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light function gives 0 for every state; the block takes harvest level 2 with a
			// pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("lavaore_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback list is immutable.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
