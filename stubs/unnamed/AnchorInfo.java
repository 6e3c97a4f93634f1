// Stand-in for Compose foundation's Selection.AnchorInfo (renamed): one end of a text selection. Not final: SelectionAnchor is the same under its Kotlin-side name.
package unnamed;

import java.util.Objects;

public class AnchorInfo {
    /** The text direction at the anchor (ResolvedTextDirection). */
    public final TextDirection direction;
    /** The character offset in the selectable's text. */
    public final int offset;
    public final long selectableId;

    public AnchorInfo(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo a = (AnchorInfo) o;
        return a.offset == offset && a.selectableId == selectableId && Objects.equals(a.direction, direction);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(direction) * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
