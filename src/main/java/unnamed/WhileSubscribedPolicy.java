/*
 * Every instance compares equal to every other and shares one constant hash.
 */
package unnamed;

public final class WhileSubscribedPolicy {
    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + SetUtils.joinToString(CollectionUtils.build(new ListBuilder(2)), null, null, null, null, 63) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WhileSubscribedPolicy;
    }

    @Override
    public final int hashCode() {
        // Evaluates to 0 × 31 + Long.hashCode(Long.MAX_VALUE), and folding the two 32-bit halves
        // gives Integer.MIN_VALUE.
        return Long.hashCode(0L) * 31 + Long.hashCode(Long.MAX_VALUE);
    }
}
