// Stand-in for the Compose runtime's CompositionLocalMap (renamed): read access to the locals in effect.
package unnamed;

public interface CompositionLocalMap {
    /** The value for key, or the key's default when no ancestor provided one. */
    Object read(Object key);
}
