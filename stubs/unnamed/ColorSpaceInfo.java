// Stand-in for Compose UI graphics' ColorSpace (renamed library code): a named colour space with the id packed into colour longs.
package unnamed;

/** Not final: the RGB spaces are subclasses that carry their transfer functions. */
public class ColorSpaceInfo {
    /** ColorModel.Rgb, packed as component count (3) in the high 32 bits and model id 0 below. */
    public static final long MODEL_RGB = 12884901888L;
    public static final long MODEL_XYZ = 12884901889L;
    public static final long MODEL_LAB = 12884901890L;

    public final String name;
    /** The id in the low 6 bits of a colour long (0 is sRGB). */
    public final int id;
    /** The colour model (MODEL_RGB, MODEL_XYZ or MODEL_LAB). */
    public final long model;

    public ColorSpaceInfo(String name, int id, long model) {
        this.name = name;
        this.id = id;
        this.model = model;
    }

    public ColorSpaceInfo(String name, int id) {
        this(name, id, MODEL_RGB);
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
