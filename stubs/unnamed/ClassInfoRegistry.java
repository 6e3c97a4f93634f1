// Stand-in for androidx.lifecycle's ClassesInfoCache (renamed library code): per class, its lifecycle-annotated methods and their events.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Methods are found by an annotation named OnLifecycleEvent whose value() is the event (the
 * annotation type itself is not on this class path, so it is read reflectively). A class inherits
 * the handlers of its superclass and interfaces.
 */
public final class ClassInfoRegistry {
    public static final ClassInfoRegistry INSTANCE = new ClassInfoRegistry();

    /** Class to its ObserverRegistry. */
    public final Map callbacksByClass = new HashMap();

    private ClassInfoRegistry() {
    }

    ObserverRegistry infoOf(Class<?> klass) {
        ObserverRegistry info = (ObserverRegistry) callbacksByClass.get(klass);
        return info != null ? info : createInfo(klass, null);
    }

    public ObserverRegistry createInfo(Class<?> klass, Method[] declaredMethods) {
        HashMap<ObserverMethod, LifecycleEvent> handlers = new HashMap<>();
        Class<?> superclass = klass.getSuperclass();
        if (superclass != null) {
            handlers.putAll(infoOf(superclass).observerEvents);
        }
        for (Class<?> itf : klass.getInterfaces()) {
            // Interface handlers are merged without the conflict check, unlike androidx, which
            // rejects one interface event that clashes with an inherited one.
            handlers.putAll(infoOf(itf).observerEvents);
        }
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        for (Method method : methods) {
            LifecycleEvent event = annotatedEvent(method);
            if (event == null) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            int kind = 0;
            if (params.length > 0) {
                kind = 1;
                // A LifecycleHolder first parameter is also accepted here, unlike androidx, which
                // requires a LifecycleOwner.
                if (!LifecycleOwner.class.isAssignableFrom(params[0]) && !LifecycleHolder.class.isAssignableFrom(params[0])) {
                    throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
                }
            }
            if (params.length > 1) {
                kind = 2;
                if (!LifecycleEvent.class.isAssignableFrom(params[1])) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != LifecycleEvent.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            ObserverMethod ref = new ObserverMethod(kind, method);
            LifecycleEvent known = handlers.get(ref);
            if (known != null && known != event) {
                throw new IllegalArgumentException("Method " + method.getName() + " in " + klass.getName()
                        + " already declared with different @OnLifecycleEvent value: previous value " + known + ", new value " + event);
            }
            handlers.put(ref, event);
        }
        ObserverRegistry info = new ObserverRegistry(new HashMap(handlers));
        callbacksByClass.put(klass, info);
        return info;
    }

    static LifecycleEvent annotatedEvent(Method method) {
        for (Annotation a : method.getDeclaredAnnotations()) {
            // Any annotation with this simple name counts, unlike androidx, which reads only its
            // own OnLifecycleEvent type.
            if (a.annotationType().getSimpleName().equals("OnLifecycleEvent")) {
                try {
                    Object value = a.annotationType().getMethod("value").invoke(a);
                    return LifecycleEvent.valueOf(((Enum<?>) value).name());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }
}
