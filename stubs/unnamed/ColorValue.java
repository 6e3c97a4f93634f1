// Stand-in for a small Compose value class (renamed, R8-merged library code): one packed long plus a flag.
package unnamed;

/**
 * The packed long is a colour or two packed floats, as the maker chose; flag is the second
 * property of the value (false when the maker gives none).
 */
public final class ColorValue {
    /** The companion instance that R8 left under this name (an empty value). */
    public static final ColorValue Companion = new ColorValue(0L, false);

    public final long value;
    public final boolean flag;

    public ColorValue(long value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    public ColorValue(long value) {
        this(value, false);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value && ((ColorValue) o).flag == flag;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value) * 31 + Boolean.hashCode(flag);
    }

    @Override
    public String toString() {
        return "ColorValue(value=" + value + ", flag=" + flag + ")";
    }
}
