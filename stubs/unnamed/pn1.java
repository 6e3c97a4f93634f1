// Stand-in for Compose UI's Placeable (renamed library code), obfuscated name: f = width, g = height.
package unnamed;

/** Base of the placeable names: pn1 (f/g), Placeable (width/height), PlacedItem. */
public abstract class pn1 {
    public int f;
    public int g;

    /** Sets the measured size under every alias field. */
    public void setMeasuredSize(int width, int height) {
        this.f = width;
        this.g = height;
    }
}
