// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as a remembered holder (renamed library code): one mutable value.
package unnamed;

public final class ObjectCell {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
