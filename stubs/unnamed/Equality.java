// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another merged holder name (renamed library code).
package unnamed;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
