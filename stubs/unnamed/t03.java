// Stand-in for androidx core's WindowInsetsAnimationCompat (renamed library code), obfuscated name: a = its implementation (b() = type mask).
package unnamed;

public final class t03 {
    public final Impl a;

    public t03(int typeMask, long durationMillis) {
        this.a = new Impl(typeMask, durationMillis);
    }

    /** The animation's type mask, duration and progress. */
    public static final class Impl {
        public final int typeMask;
        public final long durationMillis;
        public float fraction;

        public Impl(int typeMask, long durationMillis) {
            this.typeMask = typeMask;
            this.durationMillis = durationMillis;
        }

        /** The types of insets that animate. */
        public int b() {
            return typeMask;
        }
    }
}
