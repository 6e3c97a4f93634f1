// Stand-in for kotlin.collections.EmptyMap under its own name (renamed library code): the empty read-only map that
// generated serializers compare map fields against.
package unnamed;

/** A be0 (the hub of the empty map's names); equality is by contents, so any empty map equals it. */
public final class EmptyMap extends be0 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
