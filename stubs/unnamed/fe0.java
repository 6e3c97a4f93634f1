// Stand-in for kotlin.collections.EmptySet under its obfuscated name (renamed library code): f is the instance.
package unnamed;

public final class fe0 extends EmptySet {
    public static final fe0 f = new fe0();

    private fe0() {
    }

    private Object readResolve() {
        return f;
    }
}
