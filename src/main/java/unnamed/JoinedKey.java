/*
 * Value key that pairs an Integer with any object and compares instances by both parts.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof JoinedKey) {
                JoinedKey other = (JoinedKey) o;
                // left is compared with equals, so it must not be null; right goes through
                // AppUtils.areEqual.
                if (this.left.equals(other.left) && AppUtils.areEqual(this.right, other.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the left hash plus the right part's hash. An enum contributes its
        // ordinal and null contributes 0, so left 2 with a null right gives 62.
        int result = this.left.hashCode();
        result = result * 31;
        Object bHashCode = this.right;

        if (bHashCode instanceof Enum) {
            bHashCode = ((Enum) bHashCode).ordinal(); // Enum's ordinal
        } else if (bHashCode != null) {
            bHashCode = bHashCode.hashCode(); // For other object types
        } else {
            bHashCode = 0; // Null right case
        }

        return result + (int) bHashCode;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
