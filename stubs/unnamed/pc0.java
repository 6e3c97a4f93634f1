// Stand-in for Compose animation-core's EasingKt (renamed library code), obfuscated name: a = FastOutSlowInEasing, c = LinearEasing.
package unnamed;

public final class pc0 {
    public static final FloatMapping a = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final FloatMapping c = EasingCurves.LINEAR;

    private pc0() {
    }

    /** CubicBezierEasing(a, b, c, d): the curve through (0, 0), (a, b), (c, d), (1, 1), as y of x. */
    public static final class CubicBezier implements FloatMapping {
        private final float a;
        private final float b;
        private final float c;
        private final float d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1 - t;
            return 3 * p1 * u * u * t + 3 * p2 * u * t * t + t * t * t;
        }

        @Override
        public float transform(float fraction) {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction <= 0f ? 0f : 1f;
            }
            // Bisection on x(t) = fraction, then y(t).
            float lo = 0f;
            float hi = 1f;
            float t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2;
                if (bezier(a, c, t) < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        }

        @Override
        public String toString() {
            return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ")";
        }
    }
}
