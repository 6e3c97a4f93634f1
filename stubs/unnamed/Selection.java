// Stand-in for Compose foundation's text Selection (renamed library code): two anchors and whether the
// handles are crossed.
package unnamed;

public class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** copy$default: bit 1 keeps start, bit 2 keeps end, bit 4 keeps handlesCrossed. */
    public static Selection copy(Selection s, AnchorInfo start, AnchorInfo end, boolean crossed, int mask) {
        return new Selection((mask & 1) != 0 ? s.start : start, (mask & 2) != 0 ? s.end : end,
                (mask & 4) != 0 ? s.handlesCrossed : crossed);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Selection)) {
            return false;
        }
        Selection s = (Selection) o;
        return java.util.Objects.equals(start, s.start) && java.util.Objects.equals(end, s.end) && handlesCrossed == s.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, handlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
