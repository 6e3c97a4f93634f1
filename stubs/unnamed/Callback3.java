// Stand-in for kotlin.jvm.functions.Function1 (renamed lambda interface): alias of the arity-1 hub FileCallback.
package unnamed;

public interface Callback3 extends FileCallback, ValueConverter {
    /**
     * The semantics receiver's set(key, value): R8 merged the receiver into this name, so the
     * object is then a semantics configuration.
     */
    default void set(Object key, Object value) {
        ((SemanticsConfig) this).set(key instanceof SemanticsKey ? ((SemanticsKey) key).getName() : String.valueOf(key), value);
    }
}
