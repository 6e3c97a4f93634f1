// Stand-in for Compose foundation's size modifiers (renamed library code, obfuscated name): b = fillMaxWidth,
// c = fillMaxSize (field) and height (method), e = heightIn, g = size, h = size(w, h), k = width, m = widthIn.
package unnamed;

public final class ng2 {
    /** Modifier.fillMaxSize(). */
    public static final Fill c = new Fill();

    private ng2() {
    }

    public static qa1 b(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static qa1 c(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static qa1 e(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static qa1 g(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static qa1 h(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static qa1 k(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static qa1 m(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    /** fillMaxSize as the fill-modifier type: measures like SizeModifiers.FILL_MAX_SIZE. */
    public static final class Fill extends Modifier2 implements bh0 {
        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            return SizeModifiers.FILL_MAX_SIZE.measure(scope, measurable, constraints);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Fill;
        }

        @Override
        public int hashCode() {
            return Fill.class.hashCode();
        }
    }
}
