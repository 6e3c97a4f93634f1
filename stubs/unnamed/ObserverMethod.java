// Stand-in for androidx.lifecycle's ClassesInfoCache.MethodReference (renamed library code): an annotated observer method and how it is called.
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    /** 0: no arguments, 1: (owner), 2: (owner, event). */
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObserverMethod && ((ObserverMethod) o).kind == kind
                && ((ObserverMethod) o).method.getName().equals(method.getName());
    }

    @Override
    public int hashCode() {
        return kind * 31 + method.getName().hashCode();
    }
}
