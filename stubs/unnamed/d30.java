// Stand-in for Compose foundation and animation helpers (renamed library code, obfuscated name): Spacer, a node's coordinator, the infinite transition.
package unnamed;

public final class d30 {
    private d30() {
    }

    /** Spacer(modifier). */
    public static void i(ComposerImpl composer, Modifier modifier) {
        AlignmentFactory.Spacer(modifier, composer, 0);
    }

    /**
     * The coordinator of layout coordinates, as used to map a local position to the window. Plain:
     * this tree's coordinates already are host (window) coordinates, so the mapping keeps positions.
     */
    public static Coordinates A(Object coordinates) {
        return new Coordinates(coordinates);
    }

    /** rememberInfiniteTransition(label). */
    public static TransitionUtils.Transition U(String label, ComposerImpl composer, int changed) {
        return TransitionUtils.rememberTransition(label, composer, changed);
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label). */
    public static AnimatedFloat l(TransitionUtils.Transition transition, float initialValue, float targetValue, Object spec,
            String label, ComposerImpl composer, int changed, int defaults) {
        return TransitionUtils.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }

    /** A node coordinator seen for window mapping: c = localToWindow. */
    public static final class Coordinates {
        public final Object coordinates;

        public Coordinates(Object coordinates) {
            this.coordinates = coordinates;
        }

        public long c(long localPosition) {
            return localPosition;
        }

        /**
         * The root's localBoundingBoxOf(source, clip): source's bounds in root coordinates, clipped to the
         * root when clip is set (LayoutCoordinates.boundsInRoot).
         */
        public j02 I(kz0 source, boolean clip) {
            LayoutNode root = (LayoutNode) coordinates;
            while (root.parent != null) {
                root = root.parent;
            }
            return root.I(source, clip);
        }
    }
}
