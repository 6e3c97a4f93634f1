// Stand-in for kotlin.jvm.internal.Ref.LongRef (renamed library code): a mutable long captured by lambdas; Kotlin reads it as element or value.
package unnamed;

public final class LongHolder {
    public long element;

    public long getValue() {
        return element;
    }

    public void setValue(long value) {
        element = value;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
