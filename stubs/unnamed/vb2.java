// Stand-in for Compose UI's SemanticsNode (renamed library code, obfuscated name): g = bounds in root, k = config, j = children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of the semantics tree the accessibility code reads: its configuration, bounds and children. */
public final class vb2 {
    public final qb2 config;
    public final Bounds bounds;
    public final List<vb2> children = new ArrayList<>();

    public vb2(qb2 config, Bounds bounds) {
        this.config = config;
        this.bounds = bounds;
    }

    public Bounds g() {
        return bounds;
    }

    public qb2 k() {
        return config;
    }

    /** getChildren$default(node, ...): defaults is the Kotlin default mask; the direct children, in order. */
    public static List j(int defaults, vb2 node) {
        return new ArrayList<>(node.children);
    }

    /** A node's bounds in the root's coordinates. */
    public static final class Bounds {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public Bounds(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        /** The centre as a packed offset (x high 32 bits, y low, as float bits). */
        public long c() {
            float x = (left + right) / 2f;
            float y = (top + bottom) / 2f;
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }
    }
}
