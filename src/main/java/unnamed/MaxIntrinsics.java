/*
 * Combines two i03 values so that each of the four queries returns the larger of the two results.
 * Equality and hashing depend on both parts in order, and toString shows them joined by a union
 * sign.
 */
package unnamed;

public final class MaxIntrinsics implements i03 {
    public final i03 first;
    public final i03 second;

    public MaxIntrinsics(i03 first, i03 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(DensityScope density) {
        // For example, if first returns 10 and second returns 24, the result is 24; the other
        // three queries work the same way.
        return Math.max(this.first.a(density), this.second.a(density));
    }

    @Override
    public final int b(DensityScope density) {
        return Math.max(this.first.b(density), this.second.b(density));
    }

    @Override
    public final int c(DensityScope density, lz0 measurables) {
        return Math.max(this.first.c(density, measurables), this.second.c(density, measurables));
    }

    @Override
    public final int d(DensityScope density, lz0 measurables) {
        return Math.max(this.first.d(density, measurables), this.second.d(density, measurables));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxIntrinsics)) {
            return false;
        }
        // Equality is order-sensitive: (a, b) and (b, a) are not equal unless a equals b.
        return ComposeHelpersKt.safeEquals(((MaxIntrinsics) other).first, this.first) && ComposeHelpersKt.safeEquals(((MaxIntrinsics) other).second, this.second);
    }

    @Override
    public final int hashCode() {
        int result = this.first.hashCode();
        // The hash is second × 31 + first, which also depends on the order of the pair.
        return this.second.hashCode() * 31 + result;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
