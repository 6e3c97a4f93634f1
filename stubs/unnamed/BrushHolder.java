// Stand-in for Compose UI text's TextForegroundStyle (renamed library code): what a text span paints with.
package unnamed;

/** The defaults are TextForegroundStyle.Unspecified's values (so Objects2.UNSPECIFIED can be one). */
public interface BrushHolder {
    /** The solid colour (a Compose colour long), or Color2.Unspecified when painted with a brush. */
    default long color() {
        return Color2.Unspecified;
    }

    /** The brush, or null for a solid colour. */
    default BrushSpec brush() {
        return null;
    }

    /** The brush's alpha (NaN when unspecified). */
    default float alpha() {
        return Float.NaN;
    }
}
