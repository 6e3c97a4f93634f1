// Stand-in for a Compose foundation layout holder (renamed library code, obfuscated name): b = the plain Box measure policy.
package unnamed;

public final class ub {
    /** Children at the top start, constraints passed on unchanged (no minimum propagated). */
    public static final u81 b = wp.c(j7.h, false);

    private ub() {
    }
}
