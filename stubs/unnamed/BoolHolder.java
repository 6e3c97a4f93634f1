// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed library code): a boolean a lambda can change.
package unnamed;

public final class BoolHolder {
    public boolean value;

    public BoolHolder() {
    }
}
