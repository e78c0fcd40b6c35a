// Stand-in for Forge's mod loading context, which holds the mod bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public final class FMLJavaModLoadingContext {
	private static final IEventBus MOD_BUS = new IEventBus() {};

	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }

	public IEventBus getModEventBus() { return MOD_BUS; }
}
