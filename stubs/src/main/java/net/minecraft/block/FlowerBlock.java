// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends Block {
	/**
	 * The effect and duration are ignored here, unlike Minecraft, which keeps them.
	 */
	public FlowerBlock(Effect effect, int effectDuration, Properties properties) {
		super(properties);
	}
}
