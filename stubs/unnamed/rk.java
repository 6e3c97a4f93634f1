// Stand-in for the sun.misc.Unsafe holder of the coroutine internals under an obfuscated name (renamed library code).
package unnamed;

public final class rk {
    /** The same instance as UnsafeAccess.UNSAFE. */
    public static final sun.misc.Unsafe a = UnsafeAccess.UNSAFE;

    private rk() {
    }
}
