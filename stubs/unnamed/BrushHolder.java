// Stand-in for Compose UI text's TextForegroundStyle (renamed library code): what a text span paints with.
package unnamed;

public interface BrushHolder {
    /** The solid colour (a Compose colour long), or Color2.Unspecified when painted with a brush. */
    long color();

    /** The brush, or null for a solid colour. */
    BrushSpec brush();

    /** The brush's alpha (NaN when unspecified). */
    float alpha();
}
