// Stand-in for R8-merged library statics (renamed, obfuscated holder): androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass (p), kotlinx's Channel factory (c) and animation-core's Animatable(Float) (b).
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class op {
    private op() {
    }

    /**
     * castToSuppLibClass: the WebView APK hands back invocation handlers; this makes one look like
     * the boundary interface. A value that already is one is returned as it is; null stays null.
     */
    public static Object p(Class<?> boundary, Object handler) {
        if (handler == null || boundary.isInstance(handler)) {
            return handler;
        }
        return Proxy.newProxyInstance(boundary.getClassLoader(), new Class<?>[]{boundary}, (InvocationHandler) handler);
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement$default): mask bits 2 and 4 leave the last two at their defaults. */
    public static cr c(int capacity, int mask, Object onUndeliveredElement) {
        return new cr(capacity);
    }

    /** Animatable(initialValue). */
    public static cg b(float initialValue) {
        return new AnimatedFloat(initialValue, null, 0.01f, 12);
    }
}
