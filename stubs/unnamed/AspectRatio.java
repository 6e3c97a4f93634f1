// Stand-in for Compose foundation's AspectRatioElement (renamed): Modifier.aspectRatio(ratio, matchHeightConstraintsFirst).
package unnamed;

public final class AspectRatio extends SpecBase {
    public final float ratio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatio(float ratio, boolean matchHeightConstraintsFirst) {
        if (!(ratio > 0.0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    @Override
    public Object createNode() {
        return new Node(ratio, matchHeightConstraintsFirst);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((Node) node).ratio = ratio;
        ((Node) node).matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatio && ((AspectRatio) other).ratio == ratio
                && ((AspectRatio) other).matchHeightConstraintsFirst == matchHeightConstraintsFirst;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio) * 31 + Boolean.hashCode(matchHeightConstraintsFirst);
    }

    /** Sizes the content to the ratio within the constraints, as AspectRatioNode does. */
    public static final class Node extends ModifierNode {
        float ratio;
        boolean matchHeightConstraintsFirst;

        Node(float ratio, boolean matchHeightConstraintsFirst) {
            this.ratio = ratio;
            this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            long size = findSize(constraints);
            long childConstraints = size == -1L ? constraints
                    : Constraints.fixed((int) (size >> 32), (int) size);
            Placeable placeable = measurable.measure(childConstraints);
            return scope.layout(Constraints.constrainWidth(constraints, placeable.width),
                    Constraints.constrainHeight(constraints, placeable.height), null, new PlaceAtOrigin(placeable));
        }

        /** width << 32 | height, or -1 when no size with the ratio fits. */
        long findSize(long c) {
            long[] tries = matchHeightConstraintsFirst
                    ? new long[] {tryMaxHeight(c, true), tryMaxWidth(c, true), tryMinHeight(c, true), tryMinWidth(c, true),
                            tryMaxHeight(c, false), tryMaxWidth(c, false), tryMinHeight(c, false), tryMinWidth(c, false)}
                    : new long[] {tryMaxWidth(c, true), tryMaxHeight(c, true), tryMinWidth(c, true), tryMinHeight(c, true),
                            tryMaxWidth(c, false), tryMaxHeight(c, false), tryMinWidth(c, false), tryMinHeight(c, false)};
            for (long t : tries) {
                if (t != -1L) {
                    return t;
                }
            }
            return -1L;
        }

        static long pack(int w, int h) {
            return ((long) w << 32) | (h & 0xFFFFFFFFL);
        }

        boolean fits(long c, int w, int h, boolean enforce) {
            return !enforce || (w >= Constraints.minWidth(c) && w <= Constraints.maxWidth(c)
                    && h >= Constraints.minHeight(c) && h <= Constraints.maxHeight(c));
        }

        long tryMaxWidth(long c, boolean enforce) {
            int w = Constraints.maxWidth(c);
            if (w == Constraints.INFINITY) {
                return -1L;
            }
            int h = Math.round(w / ratio);
            return h > 0 && fits(c, w, h, enforce) ? pack(w, h) : -1L;
        }

        long tryMaxHeight(long c, boolean enforce) {
            int h = Constraints.maxHeight(c);
            if (h == Constraints.INFINITY) {
                return -1L;
            }
            int w = Math.round(h * ratio);
            return w > 0 && fits(c, w, h, enforce) ? pack(w, h) : -1L;
        }

        long tryMinWidth(long c, boolean enforce) {
            int w = Constraints.minWidth(c);
            int h = Math.round(w / ratio);
            return h > 0 && fits(c, w, h, enforce) ? pack(w, h) : -1L;
        }

        long tryMinHeight(long c, boolean enforce) {
            int h = Constraints.minHeight(c);
            int w = Math.round(h * ratio);
            return w > 0 && fits(c, w, h, enforce) ? pack(w, h) : -1L;
        }
    }
}
