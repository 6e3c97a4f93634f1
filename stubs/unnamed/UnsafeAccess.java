// Stand-in for the sun.misc.Unsafe holder of the coroutine internals (renamed library code).
package unnamed;

import java.lang.reflect.Field;

/** The JDK's sun.misc.Unsafe instance, for the atomic field updates of the coroutine internals. */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE = load();
    public static final sun.misc.Unsafe unsafe = UNSAFE;

    private UnsafeAccess() {
    }

    private static sun.misc.Unsafe load() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
