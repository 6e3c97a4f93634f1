// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed library code), obfuscated name: a mutable int a lambda shares.
package unnamed;

public final class p02 {
    public int f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
