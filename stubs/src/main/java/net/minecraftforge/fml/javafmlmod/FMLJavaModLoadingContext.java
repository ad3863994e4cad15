// Stand-in for Forge: the mod being loaded, and its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	public static String activeNamespace;
	public static EventBus modEventBus;

	/**
	 * Unlike Forge, this gives a fresh instance on each call, and all of them share one static
	 * bus.
	 */
	public static FMLJavaModLoadingContext get() {
		return new FMLJavaModLoadingContext();
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
