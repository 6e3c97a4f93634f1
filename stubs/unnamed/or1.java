// Stand-in for the Compose runtime's CompositionLocal key under an obfuscated name (renamed library code).
package unnamed;

public interface or1 {
    /** The holder of the default value, used when the local is not provided. */
    dx2 b();

    /** The holder for a provided value, given the holder it replaces (null when new). */
    dx2 d(rr1 provided, dx2 previous);
}
