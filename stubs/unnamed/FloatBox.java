// Stand-in for kotlin.jvm.internal.Ref.FloatRef (renamed library code): a float a lambda reads and writes for its caller.
package unnamed;

public final class FloatBox {
    public float value;

    public FloatBox() {
    }

    public FloatBox(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
