// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed library code): a boolean a lambda writes for its caller.
package unnamed;

public final class BooleanHolder {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
