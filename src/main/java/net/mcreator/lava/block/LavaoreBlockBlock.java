/*
 * Registers one solid block and its block item in the Firegem item group. The block asks for a
 * pickaxe at harvest level 3, and its drop list falls back to the block itself when the loot table
 * gives nothing. The item supplier reads the ObjectHolder field, so it must run after the block is
 * registered.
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

@LavaModElements.ModElement.Tag
public class LavaoreBlockBlock extends LavaModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered lava:lavaore_block.
	 */
	@ObjectHolder("lava:lavaore_block")
	public static final Block block = null;
	public LavaoreBlockBlock(LavaModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FiregemItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(3) with ToolType.PICKAXE sets, through Forge, the tool type and minimum
			// level used for harvesting this block. func_200948_a gets 5 and 10, and the chain
			// ends with func_235861_h_.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185853_f).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("lavaore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, an empty loot result returns a list holding exactly one stack of this
			// block, while any non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
