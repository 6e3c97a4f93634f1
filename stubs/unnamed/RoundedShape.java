// Stand-in for a renamed class that R8 merged (renamed library code): Arrangement.spacedBy (constructed with
// space, rtlMirror, alignment) and a rounded-corner shape of the same size (ShapeFactory.rounded/roundedPercent).
package unnamed;

public final class RoundedShape extends SpacedArrangement implements CornerBasedShape {
    /** When true, the size is a percent of the shorter side rather than dp. */
    public final boolean percent;

    public RoundedShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
        this.percent = false;
    }

    RoundedShape(float size, boolean percent) {
        super(size, true, null);
        this.percent = percent;
    }

    @Override
    public float[] cornerRadii(float width, float height, float density) {
        float r = percent ? Math.min(width, height) * space / 100.0f : space * density;
        r = Math.min(r, Math.min(width, height) / 2.0f);
        return new float[]{r, r, r, r};
    }
}
