/*
 * Exposes a single shared constant built once from a fixed byte argument.
 */
package unnamed;

public interface DefaultValues {
    public static final c72 DEFAULT = new c72((byte) 11);
}
