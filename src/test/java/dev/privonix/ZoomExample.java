/*
 * Runs the zoom mod's Fabric, Forge and NeoForge entry classes against the stubbed game, both from
 * main and for ZoomTest. Each start method constructs an entry and returns the key mappings it
 * registered. Each FOV method pushes a value through that loader's handlers. Holding a key between
 * the two changes the FOV.
 */
package dev.privonix;

import dev.privonix.mixin.CameraMixin;
import dev.privonix.mixin.GameRendererMixin;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.ViewportEvent.ComputeFov;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Plays each loader's part: starts the mod, holds its key, passes a FOV through. */
public final class ZoomExample {
	public static void main(String[] args) throws Exception {
		double fov = Double.parseDouble(args[0]);
		Minecraft.getInstance().player = new Object();
		// Concatenation evaluates left to right, so hold presses the key before fabricFov runs and
		// the printed FOVs are the zoomed ones.
		System.out.println("Fabric " + hold(startFabric()) + ": " + fov + " -> " + Arrays.toString(fabricFov(fov)));
		System.out.println("Forge " + hold(startForge().get(0)) + ": " + fov + " -> " + forgeFov(fov));
		var neoForge = startNeoForge();
		System.out.println("NeoForge category " + neoForge.categories.get(0).id() + ", " + hold(neoForge.registered.get(0))
			+ ": " + fov + " -> " + neoForgeFov(fov));
	}

	private static String hold(KeyMapping key) {
		key.setDown(true);
		return "key " + key.getName() + " in " + key.getCategory().id() + ", default " + key.saveString() + ", held";
	}

	static KeyMapping startFabric() {
		new PrivoNixFabricClient().onInitializeClient();
		// The static list keeps earlier registrations, so the newest one is the last entry.
		return KeyMappingHelper.REGISTERED.get(KeyMappingHelper.REGISTERED.size() - 1);
	}

	/** As Mixin would at the targets' return: the FOV out of the world, hands and GameRenderer handlers. */
	static double[] fabricFov(double fov) throws ReflectiveOperationException {
		// Cancellable and preloaded with the FOV, so the handler can read and replace the return
		// value.
		CallbackInfoReturnable<Double> cir = new CallbackInfoReturnable<>("method_3196", true, fov);
		call(new GameRendererMixin() {}, "privonix$instantFov", CallbackInfoReturnable.class, cir);
		return new double[] {
			(float) call(new CameraMixin() {}, "privonix$world", float.class, (float) fov),
			(float) call(new CameraMixin() {}, "privonix$hands", float.class, (float) fov),
			cir.getReturnValue()
		};
	}

	private static Object call(Object mixin, String handler, Class<?> type, Object value) throws ReflectiveOperationException {
		// Each mixin is an anonymous subclass, so its handler is declared on the superclass with
		// exactly this parameter type.
		Method method = mixin.getClass().getSuperclass().getDeclaredMethod(handler, type);
		method.setAccessible(true);
		return method.invoke(mixin, value);
	}

	static List<KeyMapping> startForge() {
		new ForgePrivoNix();
		// The static BUS hands the event to every listener added so far, including any from an
		// earlier start.
		return RegisterKeyMappingsEvent.BUS.post(new RegisterKeyMappingsEvent()).registered;
	}

	static double forgeFov(double fov) {
		return ComputeFov.BUS.post(new ComputeFov(fov)).getFOV();
	}

	static net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent startNeoForge() {
		// A fresh mod bus per call keeps earlier starts out of registration, while FOV events use
		// the shared game bus.
		IEventBus modBus = BusBuilder.builder().build();
		new PrivoNixNeoForge(modBus);
		return modBus.post(new net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent());
	}

	static double neoForgeFov(double fov) {
		return NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeFov(fov)).getFOV();
	}
}
