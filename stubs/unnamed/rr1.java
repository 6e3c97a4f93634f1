// Stand-in for the Compose runtime's ProvidedValue under an obfuscated name (renamed library code): a = the local, b = the value, g = can override.
package unnamed;

public final class rr1 {
    public final or1 a;
    public final Object b;
    /** Whether this value replaces one already in the map (false: only provided when absent). */
    public final boolean g;

    public rr1(or1 local, Object value, boolean canOverride) {
        this.a = local;
        this.b = value;
        this.g = canOverride;
    }
}
