// Stand-in for okhttp's RequestBody companion defaults (renamed library code): the default-argument flags of the body factory.
package unnamed;

public final class BodyDefaults {
    /** No optional argument is defaulted: the whole array is the body. */
    public static final int flags = 0;

    private BodyDefaults() {
    }
}
