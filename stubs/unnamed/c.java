// Stand-in for renamed library code that R8 merged into one class: kotlin's throw helpers (NoWhenBranchMatched, require/check failures, index errors) and foundation's Arrangement.spacedBy alignment lambdas.
package unnamed;

/**
 * As a lambda (size, layoutDirection) -> offset it places a spaced group inside free space:
 * kind 1 at the start (mirrored for right-to-left), kind 3 at the top.
 */
public class c implements SuspendFunction2 {
    public final byte kind;

    public c(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int free = ((Number) size).intValue();
        if (kind == 1 && layoutDirection == LayoutDirection.Rtl) {
            return Integer.valueOf(free);
        }
        return Integer.valueOf(0);
    }

    /** error(message): a coroutine resumed before it was invoked, or another broken state. */
    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch. */
    public static void q() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** check failure whose message ends with the name: prefix + name. */
    public static void o(String name, String prefix) {
        throw new IllegalStateException(prefix + name);
    }

    /** require failure. */
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require failure. */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An index out of range. */
    public static void k(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
