/*
 * Immutable value holding four integer edge insets, compared, hashed and printed field by field.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The class is final, so instanceof already means same class. All four fields must match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InsetsValues)) return false;
        
        InsetsValues other = (InsetsValues) obj;
        if (this.left != other.left) return false;
        if (this.top != other.top) return false;
        if (this.right != other.right) return false;
        return this.bottom == other.bottom;
    }

    public final int hashCode() {
        // This is the usual 31-multiplier hash in field order. Left 1, top 2, right 3 and bottom 4
        // give ((1*31+2)*31+3)*31+4 = 31810.
        int result = this.left;
        result = 31 * result + this.top;
        result = 31 * result + this.right;
        return 31 * result + this.bottom;
    }

    public final String toString() {
        return StringBuilders.labeledInts(this.left, this.top, "InsetsValues(left=", ", top=", ", right=")
                .append(this.right).append(", bottom=").append(this.bottom).append(")").toString();
    }
}
