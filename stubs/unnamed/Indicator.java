// Stand-in for Compose UI's ImageVector (renamed library code) as the settings rows type their icons. The vector
// data is missing, so IconViews draws each icon as one plain solid shape in its tint.
package unnamed;

import java.util.Objects;

public final class Indicator {
    public final String name;
    /** Default width and height in dp. */
    public final float width;
    public final float height;

    public Indicator(String name, float width, float height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Indicator && Objects.equals(((Indicator) o).name, name) && ((Indicator) o).width == width
                && ((Indicator) o).height == height;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name) * 31 + Float.hashCode(width) * 7 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "Icon(" + name + ")";
    }
}
