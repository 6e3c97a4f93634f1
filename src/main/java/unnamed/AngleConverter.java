package unnamed;

/** Brings a rotation in degrees into 0 (inclusive) to 360 (exclusive), so -90 becomes 270 and 450 becomes 90. */
public final class AngleConverter {
    private AngleConverter() {
    }

    public static float convert(float degrees) {
        float r = degrees % 360f;
        return r < 0f ? r + 360f : r;
    }
}
