// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed library code, obfuscated name): a mutable cell a lambda shares; f is the element.
package unnamed;

public final class r02 {
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
