// Stand-in for Compose UI's SemanticsPropertyReceiver (renamed library code) as the consent row's semantics block names it.
package unnamed;

public interface ConsentScope extends SemanticsConfig {
    /** SemanticsPropertyReceiver.set(key, value). */
    default void setText(ConsentLabel key, Object value) {
        set(key.getName(), value);
    }
}
