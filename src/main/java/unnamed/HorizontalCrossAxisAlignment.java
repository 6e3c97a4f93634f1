/*
 * A cross-axis alignment that hands positioning to a HorizontalAlignment. Equality, hashing and
 * the string form all depend only on that wrapped alignment.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CommonUtils {

    public final HorizontalAlignment horizontal;

    public HorizontalCrossAxisAlignment(AlignmentType alignmentType) {
        this.horizontal = alignmentType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment otherAlignment =
                (HorizontalCrossAxisAlignment) other;
        // Two instances are equal exactly when their wrapped alignments compare equal through
        // safeEquals, which keeps equals consistent with hashCode.
        if (!ComposeHelpersKt.safeEquals(this.horizontal, otherAlignment.horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }

    @Override
    public int computeSize(int value, int maxSize, lz0 layoutDirection,
            pn1 placeable, int index) {
        // Passes maxSize first and value second to align. The placeable and index are not used.
        return this.horizontal.align(maxSize, value, layoutDirection);
    }
}
