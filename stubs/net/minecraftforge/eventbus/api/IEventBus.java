// Host stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A class here, not Forge's interface; listeners run in the order added, with no priorities,
 * generic filtering or cancellation.
 */
public class IEventBus {
    private record Listener(Class<?> type, Consumer<Object> call) { }

    private final List<Listener> listeners = new ArrayList<>();

    public <E> void addListener(Class<E> type, Consumer<E> listener) { listeners.add(new Listener(type, e -> listener.accept(type.cast(e)))); }

    // Static @SubscribeEvent methods, by their parameter's type.
    public void register(Class<?> target) {
        for (Method m : target.getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.add(new Listener(m.getParameterTypes()[0], e -> {
                    try {
                        m.invoke(null, e);
                    } catch (ReflectiveOperationException ex) {
                        throw new IllegalStateException(ex);
                    }
                }));
            }
        }
    }

    public void post(Object event) {
        for (Listener l : listeners) {
            if (l.type.isInstance(event)) {
                l.call.accept(event);
            }
        }
    }
}
