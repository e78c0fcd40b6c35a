/*
 * Forge builds this class when the mod loads, and its constructor attaches static event handlers
 * to two buses, but skips both on a dedicated server.
 */
package dev.privonix;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * Forge entry point; registers the zoom handlers on the client only.
 */
@Mod("privonix")
public final class ForgePrivoNix {
    public ForgePrivoNix() {
        if (FMLEnvironment.dist == Dist.CLIENT) {
            // Passing a Class registers its static handlers, and key-mapping registration happens
            // on the mod bus rather than the game bus.
            FMLJavaModLoadingContext.get().getModEventBus().register(ForgeZoomKeyRegistration.class);
            MinecraftForge.EVENT_BUS.register(ForgeZoomClient.class);
        }
    }
}
