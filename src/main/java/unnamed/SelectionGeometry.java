// The reader page's selection geometry (the page's `selectionGeometry` message): highlighted line rectangles,
// context-line rectangles and the two handle points. The empty form means no selection is shown.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SelectionGeometry {
    /**
     * Highlighted line rectangles. isEmpty looks only at these and the handles, so a geometry
     * holding only context lines still counts as empty.
     */
    public final List lines;
    public final List contextLines;
    public final PackedPoint startHandle;
    public final PackedPoint endHandle;

    public SelectionGeometry() {
        // Empty lists and no handles, so a default geometry reports isEmpty true.
        this(new ArrayList(), new ArrayList(), null, null);
    }

    public SelectionGeometry(List lines, List contextLines, PackedPoint startHandle, PackedPoint endHandle) {
        this.lines = lines;
        this.contextLines = contextLines;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
    }

    public boolean isEmpty() {
        // Example: one highlighted line and no handles gives false; no lines and only an end
        // handle also gives false.
        return lines.isEmpty() && startHandle == null && endHandle == null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectionGeometry)) {
            return false;
        }
        SelectionGeometry g = (SelectionGeometry) o;
        // Lists compare element by element through List.equals and handles through Objects.equals,
        // so two geometries with null handles and equal lists are equal.
        return lines.equals(g.lines) && contextLines.equals(g.contextLines)
                && java.util.Objects.equals(startHandle, g.startHandle) && java.util.Objects.equals(endHandle, g.endHandle);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal geometries hash alike.
        return java.util.Objects.hash(lines, contextLines, startHandle, endHandle);
    }

    @Override
    public String toString() {
        return "SelectionGeometry(lines=" + lines + ", contextLines=" + contextLines + ", startHandle=" + startHandle
                + ", endHandle=" + endHandle + ")";
    }
}
