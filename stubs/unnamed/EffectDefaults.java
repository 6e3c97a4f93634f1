// Stand-in for material's default RippleAlpha holder (renamed library code).
package unnamed;

public final class EffectDefaults {
    /** The light-theme ripple alphas. */
    public static final EffectSpec DEFAULT = new EffectSpec() {
        @Override
        public float pressedAlpha() {
            return 0.1f;
        }

        @Override
        public float focusedAlpha() {
            return 0.1f;
        }

        @Override
        public float hoveredAlpha() {
            return 0.08f;
        }
    };

    private EffectDefaults() {
    }
}
