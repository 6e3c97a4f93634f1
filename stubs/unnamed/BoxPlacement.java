// Stand-in for Compose foundation's Box placement block for a single child (renamed library code): places
// the child by its own alignment, or the box's.
package unnamed;

public final class BoxPlacement implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Placeable placeable;
    public final Measurable measurable;
    public final MeasureScope scope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public BoxPlacement(Placeable placeable, Measurable measurable, MeasureScope scope, int width, int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        Object data = measurable.getParentData();
        Object alignment = data instanceof BoxChildData && ((BoxChildData) data).alignment != null
                ? ((BoxChildData) data).alignment : policy.alignment;
        AlignmentFactory.placeBox(placementScope, placeable, offset(alignment, placeable.width, placeable.height, width, height, scope.isRtl()));
        return kotlin.Unit.INSTANCE;
    }

    /** The packed offset of a child of the given size inside a box of the given size (Alignment.align). */
    public static long offset(Object alignment, int childW, int childH, int boxW, int boxH, boolean rtl) {
        if (alignment instanceof LayoutKeys) {
            return ((LayoutKeys) alignment).align(((long) childW << 32) | (childH & 0xffffffffL), ((long) boxW << 32) | (boxH & 0xffffffffL), rtl);
        }
        float hb;
        float vb;
        if (alignment instanceof AlignmentType) {
            // Compose's BiasAlignment keeps separate horizontal and vertical biases; an
            // AlignmentType here applies one bias to both axes.
            hb = ((AlignmentType) alignment).bias;
            vb = hb;
        } else {
            // Compose asks the Alignment object itself for the offset; for anything else, this
            // stub guesses biases from the lowercased toString text, and unmatched names fall to
            // top-start.
            String s = String.valueOf(alignment).toLowerCase(java.util.Locale.ROOT);
            boolean center = s.contains("center");
            hb = s.contains("end") ? 1.0f : s.contains("start") || s.contains("left") ? -1.0f : center ? 0.0f : -1.0f;
            vb = s.contains("bottom") ? 1.0f : s.contains("top") ? -1.0f : center ? 0.0f : -1.0f;
            if (s.equals("center") || s.contains("centerhorizontally") || s.contains("center_horizontally")) {
                hb = 0.0f;
            }
        }
        if (rtl) {
            hb = -hb;
        }
        int x = Math.round((boxW - childW) * (hb + 1.0f) / 2.0f);
        int y = Math.round((boxH - childH) * (vb + 1.0f) / 2.0f);
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
