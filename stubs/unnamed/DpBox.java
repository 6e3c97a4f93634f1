// Stand-in for Compose UI unit's Dp value class (renamed library code), boxed as animated state values are.
package unnamed;

public final class DpBox {
    public final float value;

    public DpBox(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpBox && ((DpBox) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
