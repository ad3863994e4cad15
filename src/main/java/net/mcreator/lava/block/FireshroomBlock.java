/*
 * Defines a plant block, its block item, a decoration feature that scatters the block, and the
 * hook that adds that feature to biomes. The constructor puts this element on the Forge event bus,
 * which delivers biome loading, and puts FeatureRegisterHandler on the mod bus, which delivers
 * feature registration. registerFeature fills the shared static feature and configuredFeature
 * fields. addFeatureToBiomes hands configuredFeature to biomes through a supplier, so that
 * supplier yields a real value only once registration has run. Generation is limited to two world
 * keys, and the block's position check accepts only two ground blocks.
 */
package net.mcreator.lava.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.lava.LavaModElements;
import net.mcreator.lava.itemgroup.FiregemItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@LavaModElements.ModElement.Tag
public class FireshroomBlock extends LavaModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered block here. The field stays null until then,
	 * which is why the suppliers below read it only when they are called.
	 */
	@ObjectHolder("lava:fireshroom")
	public static final Block block = null;
	public FireshroomBlock(LavaModElements instance) {
		super(instance, 38);
		// This registration is what delivers BiomeLoadingEvent to addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
		// A separate handler object goes on the mod bus because RegistryEvent.Register for
		// features is fired there, not on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built yet. The item supplier dereferences
		// block, so it must be called only after the block is registered and injected, or
		// block.getRegistryName() throws a NullPointerException.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FiregemItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields are assigned only in registerFeature. configuredFeature is read later, and
	 * lazily, by the supplier in addFeatureToBiomes.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// func_225562_b_ returns the block's default state whatever position or random value
			// it gets. func_241855_a is routed through generate, so the world check runs before
			// the inherited placement.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig flowerblockstateconfig) {
					return block.func_176223_P();
				}
				// Returns false without placing anything unless the world's key equals one of the
				// two World constants below. Otherwise it delegates to the superclass. Calling
				// super rather than this.func_241855_a is required, because the override below
				// calls generate again and the loop would never end.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					// The cast throws ClassCastException if a config of any other type is passed
					// in.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// The cluster config uses the block's default state and a SimpleBlockPlacer, with 64
			// passed to func_227315_a_. Two placement decorators and func_242731_b(1) are then
			// chained onto the configured feature.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1);
			// The feature goes into the Forge registry, and the configured feature into the
			// world-gen registry under lava:fireshroom. Both happen in this one handler, after
			// configuredFeature has been assigned.
			event.getRegistry().register(feature.setRegistryName("fireshroom"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("lava:fireshroom"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome that fires this event gets the feature, with no filtering. The supplier
		// returns the field's value at call time, so it yields null if registerFeature has not run
		// yet.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes an effect and 0 to FlowerBlock. The property chain ends with a function that
			// returns 0 for every state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 1f)
					.func_235838_a_(s -> 0));
			setRegistryName("fireshroom");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins when it is non-empty. Otherwise the block drops one of
			// itself, so an empty table still yields a single fireshroom stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * True only when the state's block is either LavaoreOreBlock's block or
		 * Blocks.field_150424_aL. Both are compared by identity through their default state's
		 * block.
		 */
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block block = state.func_177230_c();
			return block == LavaoreOreBlock.block.func_176223_P().func_177230_c() || block == Blocks.field_150424_aL.func_176223_P().func_177230_c();
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// Looks up the neighbouring position from func_177977_b, reads its state from the
			// world and accepts the spot only if func_200014_a_ accepts that state.
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(blockstate, worldIn, blockpos);
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports NETHER for every position, ignoring both arguments.
			return PlantType.NETHER;
		}
	}
}
