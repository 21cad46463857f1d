// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// A Class passed here has Class's own methods scanned, where Forge registers that class's
		// static listeners.
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				listeners.add(new Listener(target, method));
			}
		}
	}

	@Override
	public void post(Object event) {
		// Listeners run in registration order here; Forge orders them by priority.
		for (Listener listener : listeners) {
			Method method = listener.method();
			if (method.getParameterTypes()[0].isInstance(event)
					&& (!(event instanceof GenericEvent<?> generic) || generic.getGenericType() == typeArgument(method))) {
				try {
					method.invoke(listener.target(), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	private static Type typeArgument(Method method) {
		Type argument = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return argument instanceof ParameterizedType parameterized ? parameterized.getRawType() : argument;
	}

	private record Listener(Object target, Method method) {
	}
}
