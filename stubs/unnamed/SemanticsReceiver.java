// Stand-in for Compose UI's SemanticsPropertyReceiver (renamed library code): set(key, value) on a node's semantics.
package unnamed;

/** A SemanticsConfig seen through typed keys: set stores the value under the key's name. */
public interface SemanticsReceiver extends SemanticsConfig {

    default void set(SemanticsKey key, Object value) {
        set(key.getName(), value);
    }
}
