// Stand-in for the Compose runtime's PersistentCompositionLocalMap (obfuscated name): the locals map.
package unnamed;

public interface wm1 extends CompositionLocalMap {
    /** The empty locals map. */
    CompositionLocals i = CompositionLocals.EMPTY;

    boolean containsKey(Object key);

    Object get(Object key);
}
