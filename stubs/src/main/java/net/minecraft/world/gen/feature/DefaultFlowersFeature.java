// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config);

	/** Tries the config's number of spots near pos, placing the flower on each air spot where it may stand. */
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) config;
		BlockState state = func_225562_b_(random, pos, cluster);
		boolean placed = false;
		for (int i = 0; i < cluster.tries; i++) {
			// Offsets span -7..7 across and -3..3 vertically; they are fixed here, whereas
			// Minecraft reads the spreads from the config.
			BlockPos spot = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (reader.func_180495_p(spot).func_177230_c() == Blocks.field_150350_a && state.func_177230_c().func_196260_a(state, reader, spot)) {
				reader.func_180501_a(spot, state, 2);
				placed = true;
			}
		}
		return placed;
	}
}
