// Stand-in for Compose UI's GraphicsLayerScope (renamed library code), obfuscated name: h = scaleX, i = scaleY, o = transformOrigin, w = size.
package unnamed;

public final class q22 {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long transformOrigin = TransformOrigins.center;
    /** The layer's size, packed floats (width high, height low). */
    public long w;

    public void h(float value) {
        scaleX = value;
    }

    public void i(float value) {
        scaleY = value;
    }

    public void o(long origin) {
        transformOrigin = origin;
    }
}
