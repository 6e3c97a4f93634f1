// Stand-in for Compose text's AnnotatedString.Range (renamed library code): an item (a style or annotation) over start..end.
package unnamed;

import java.util.Objects;

/**
 * An item over start..end; unlike Compose's Range, it has no tag and does not check that start ≤
 * end.
 */
public final class StyleRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyleRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleRange)) {
            return false;
        }
        StyleRange o = (StyleRange) other;
        return start == o.start && end == o.end && Objects.equals(item, o.item);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(item) * 31 + start) * 31 + end;
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ")";
    }
}
