/*
 * Tracks the current nesting during JSON decoding and renders it as a path string beginning with
 * "$". Slot n of keys holds the object for nesting level n, either a descriptor or a map key, and
 * slot n of indices holds that level's element index, with -1 meaning unset. depth is the deepest
 * used slot, starting at -1 for an empty path. Both arrays start at length 8, and grow reallocates
 * them together so they stay the same length.
 */
package unnamed;

import java.util.Arrays;

public final class JsonPathBuilder {
    public Object[] keys;
    public int[] indices;
    public int depth;
    public final boolean isLenient;
    public final short ignoredStart;

    public JsonPathBuilder(rw0 options) {
        // Both option values are copied once and stay fixed for the builder's life.
        this.ignoredStart = options.i;
        this.isLenient = options.h;
        this.keys = new Object[8];
        int[] originalIndices = new int[8];
        int index = 0;
        // Every index slot starts at -1, so a level with no element chosen yet prints nothing.
        while (index < originalIndices.length) {
            int current = index++;
            originalIndices[current] = -1;
        }
        this.indices = originalIndices;
        this.depth = -1;
    }

    public final String describePath() {
        StringBuilder builder = new StringBuilder("$");
        // Levels 0 through depth are walked, so with depth -1 the loop is skipped and the result
        // is just "$".
        int maxDepth = this.depth + 1;
        int step = 0;
        if (maxDepth > 0) {
            do {
                int index = step++;
                Object element = this.keys[index];
                if (element instanceof qc2) {
                    // List-kind descriptors print their index in brackets; for example, index 2
                    // followed by a map key a renders as "$[2]['a']".
                    if (ComposeHelpersKt.safeEquals(((qc2)element).getKind(), zk2.f)) {
                        if (this.indices[index] != -1) {
                            builder.append("[");
                            builder.append(this.indices[index]);
                            builder.append("]");
                        }
                    } else {
                        int i2 = this.indices[index];
                        // Other descriptors print a dot and the element name, but only when an
                        // index has been chosen.
                        if (i2 >= 0) {
                            builder.append(".");
                            builder.append(((qc2)element).getElementName(i2));
                        }
                    }
                } else if (element == LayoutKeys.d0) {
                    builder.append("[<debug info disabled>]");
                } else if (element != LayoutKeys.e0) {
                    builder.append("['");
                    builder.append(element);
                    builder.append("']");
                }
            } while (step < maxDepth);
        }
        return builder.toString();
    }

    public final void grow() {
        // The new capacity is twice the current depth; for example, depth 8 gives 16 slots.
        int newSize = this.depth * 2;
        this.keys = Arrays.copyOf(this.keys, newSize);
        int[] originalIndices = this.indices;
        int[] grown = new int[newSize];

        int index = 0;
        while (index < newSize) {
            int current = index++;
            grown[current] = -1;
        }

        // grown is filled with -1 before qk.Y receives both arrays, so any slot it does not write
        // reads as unset.
        qk.Y(originalIndices, grown, 0, 0, 14);
        this.indices = grown;
    }

    @Override
    public final String toString() {
        return this.describePath();
    }
}
