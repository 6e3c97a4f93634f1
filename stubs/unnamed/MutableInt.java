// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed library code): a mutable int shared with a lambda.
package unnamed;

public final class MutableInt {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
