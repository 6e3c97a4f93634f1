// The reader's selection overlay as the controller shows it: highlighted lines and handles; the empty form shows none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionOverlay {
    public final List lines;
    public final PackedPoint startHandle;
    public final PackedPoint endHandle;

    /**
     * Empty lines and null handles, so isEmpty is true for the default overlay.
     */
    public SelectionOverlay() {
        this(new ArrayList(), null, null);
    }

    public SelectionOverlay(List lines, PackedPoint startHandle, PackedPoint endHandle) {
        this.lines = lines;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
    }

    public boolean isEmpty() {
        // All three must be absent for true; a lone start handle makes the overlay non-empty.
        return lines.isEmpty() && startHandle == null && endHandle == null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectionOverlay)) {
            return false;
        }
        SelectionOverlay s = (SelectionOverlay) o;
        // Compares the line list element by element and the handles null-safely.
        return lines.equals(s.lines) && java.util.Objects.equals(startHandle, s.startHandle) && java.util.Objects.equals(endHandle, s.endHandle);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal overlays hash alike.
        return java.util.Objects.hash(lines, startHandle, endHandle);
    }
}
