// Stand-in for Compose UI graphics' Matrix.map(Offset) (renamed library code).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** Maps point (packed floats, x high 32 bits) through the 4x4 column-major matrix m. */
    public static long combine(long point, float[] m) {
        float x = OffsetMath.x(point);
        float y = OffsetMath.y(point);
        float w = m[3] * x + m[7] * y + m[15];
        float inverseW = w == 0f ? 0f : 1f / w;
        float nx = (m[0] * x + m[4] * y + m[12]) * inverseW;
        float ny = (m[1] * x + m[5] * y + m[13]) * inverseW;
        return OffsetMath.pack(nx, ny);
    }
}
