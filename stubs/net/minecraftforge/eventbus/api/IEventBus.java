// Stand-in for Forge's buses: register(Class) adds static @SubscribeEvent methods to their event's BUS.
package net.minecraftforge.eventbus.api;

import java.lang.invoke.MethodHandleProxies;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.bus.EventBus;

public interface IEventBus {
	@SuppressWarnings("unchecked")
	default void register(Class<?> type) {
		for (Method method : type.getMethods()) {
			if (!Modifier.isStatic(method.getModifiers()) || !method.isAnnotationPresent(SubscribeEvent.class)) continue;
			// Handlers land on the event's static BUS whichever bus registers them, where Forge
			// buses keep their own listeners.
			try {
				((EventBus<Object>) method.getParameterTypes()[0].getField("BUS").get(null)).addListener(
					MethodHandleProxies.asInterfaceInstance(Consumer.class, MethodHandles.lookup().unreflect(method)));
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException(e);
			}
		}
	}
}
