// Stand-in for Compose foundation's Row/Column measure policies (renamed library code): children laid out
// one after another along the main axis with the arrangement's spacing, aligned on the cross axis, weights
// (WeightModifier parent data) sharing the space that is left.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowPolicies {
    /** The RowScope passed to row content lambdas. */
    public static final Object ROW_SCOPE = new RowScope();

    private RowPolicies() {
    }

    /**
     * Composer and changed are ignored and a new policy is built on every call, whereas Compose
     * remembers the policy across recompositions.
     */
    public static Linear rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new Linear(true, arrangement, alignment);
    }

    public static Linear measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new Linear(true, arrangement, alignment);
    }

    static final class RowScope extends ButtonRowScope {
    }

    /** Spacing between children, in dp, of an arrangement object (a SpacedArrangement or 0). */
    static float spacing(Object arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0.0f;
    }

    /** Cross-axis bias of an alignment: AlignmentType's bias, else read from its name (start/center/end). */
    static float bias(Object alignment) {
        if (alignment instanceof AlignmentType) {
            return ((AlignmentType) alignment).bias;
        }
        // An alignment that is not an AlignmentType is placed by words in its toString text,
        // unlike Compose, which asks the alignment object itself for the position.
        String s = String.valueOf(alignment).toLowerCase(java.util.Locale.ROOT);
        if (s.contains("center")) {
            return 0.0f;
        }
        if (s.contains("end") || s.contains("bottom")) {
            return 1.0f;
        }
        return -1.0f;
    }

    /** Main-axis position of the arrangement: -1 start, 0 center, 1 end, 2 space-between. */
    static float mainBias(Object arrangement) {
        if (arrangement instanceof SpacedArrangement) {
            return -1.0f;
        }
        // SpaceEvenly and SpaceAround fall through to the start case with no space added, and a
        // spacedBy arrangement is always placed at the start; Compose spaces out the first two and
        // positions the last by its alignment.
        String s = String.valueOf(arrangement).toLowerCase(java.util.Locale.ROOT);
        if (s.contains("between")) {
            return 2.0f;
        }
        if (s.contains("center")) {
            return 0.0f;
        }
        if (s.contains("end") || s.contains("bottom")) {
            return 1.0f;
        }
        return -1.0f;
    }

    public static final class Linear implements RowMeasurePolicy, ColumnMeasurePolicy, ContentState, hx, g62 {
        public final boolean horizontal;
        public final Object arrangement;
        public final Object alignment;

        public Linear(boolean horizontal, Object arrangement, Object alignment) {
            this.horizontal = horizontal;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List children, long constraints) {
            int n = children.size();
            int maxMain = horizontal ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
            int maxCross = horizontal ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
            int minMain = horizontal ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
            int minCross = horizontal ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
            int gap = scope.roundToPx(spacing(arrangement));
            Placeable[] placeables = new Placeable[n];
            float totalWeight = 0.0f;
            int used = 0;
            int cross = minCross;
            for (int i = 0; i < n; i++) {
                Measurable m = (Measurable) children.get(i);
                Object data = m.getParentData();
                // Only WeightModifier parent data is read, so RowScope's per-child align modifiers
                // are ignored and every child gets the same cross-axis bias.
                if (data instanceof WeightModifier) {
                    totalWeight += ((WeightModifier) data).weight;
                    continue;
                }
                int left = maxMain == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxMain - used);
                long c = horizontal ? Constraints.create(0, left, 0, maxCross) : Constraints.create(0, maxCross, 0, left);
                Placeable p = m.measure(c);
                placeables[i] = p;
                used += horizontal ? p.width : p.height;
                cross = Math.max(cross, horizontal ? p.height : p.width);
            }
            used += gap * Math.max(0, n - 1);
            if (totalWeight > 0.0f) {
                int remaining = maxMain == Constraints.INFINITY ? 0 : Math.max(0, maxMain - used);
                for (int i = 0; i < n; i++) {
                    if (placeables[i] != null) {
                        continue;
                    }
                    Measurable m = (Measurable) children.get(i);
                    WeightModifier w = (WeightModifier) m.getParentData();
                    int share = Math.round(remaining * (w.weight / totalWeight));
                    int min = w.fill ? share : 0;
                    long c = horizontal ? Constraints.create(min, share, 0, maxCross) : Constraints.create(0, maxCross, min, share);
                    Placeable p = m.measure(c);
                    placeables[i] = p;
                    used += horizontal ? p.width : p.height;
                    cross = Math.max(cross, horizontal ? p.height : p.width);
                }
            }
            int mainSize = Math.max(minMain, Math.min(used, maxMain == Constraints.INFINITY ? used : maxMain));
            if (totalWeight > 0.0f && maxMain != Constraints.INFINITY) {
                mainSize = maxMain;
            }
            int crossSize = maxCross == Constraints.INFINITY ? cross : Math.min(cross, maxCross);
            int width = horizontal ? mainSize : crossSize;
            int height = horizontal ? crossSize : mainSize;
            float mainBias = mainBias(arrangement);
            float crossBias = bias(alignment);
            int free = Math.max(0, mainSize - used);
            int startOffset;
            int extraGap = 0;
            if (mainBias == 2.0f) {
                startOffset = 0;
                extraGap = n > 1 ? free / (n - 1) : 0;
            } else {
                startOffset = Math.round(free * (mainBias + 1.0f) / 2.0f);
            }
            final int finalCrossSize = crossSize;
            final int start = startOffset;
            final int between = gap + extraGap;
            return scope.layout(width, height, null, (kotlin.jvm.functions.Function1<Object, Object>) ps -> {
                // Children are placed from the left whatever the layout direction, whereas
                // Compose's Row mirrors them for right-to-left layouts.
                int pos = start;
                for (Placeable p : placeables) {
                    if (p == null) {
                        continue;
                    }
                    int size = horizontal ? p.height : p.width;
                    int crossPos = Math.round((finalCrossSize - size) * (crossBias + 1.0f) / 2.0f);
                    long offset = horizontal ? ((long) pos << 32) | (crossPos & 0xffffffffL) : ((long) crossPos << 32) | (pos & 0xffffffffL);
                    AlignmentFactory.placeBox(ps, p, offset);
                    pos += (horizontal ? p.width : p.height) + between;
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Linear)) {
                return false;
            }
            Linear l = (Linear) o;
            return l.horizontal == horizontal && java.util.Objects.equals(l.arrangement, arrangement) && java.util.Objects.equals(l.alignment, alignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(horizontal, arrangement, alignment);
        }
    }
}
