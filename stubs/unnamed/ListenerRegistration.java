// Stand-in for androidx.window's reflective consumer registration (renamed library code): undoes one addWindowLayoutInfoListener.
package unnamed;

import java.lang.reflect.Method;

public final class ListenerRegistration {
    public final Method removeMethod;
    public final Object tracker;
    public final Object consumer;

    public ListenerRegistration(Method removeMethod, Object tracker, Object consumer) {
        this.removeMethod = removeMethod;
        this.tracker = tracker;
        this.consumer = consumer;
    }

    public void dispose() {
        try {
            removeMethod.invoke(tracker, consumer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot remove the window layout listener", e);
        }
    }
}
