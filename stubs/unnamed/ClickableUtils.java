// Stand-in for Compose UI's Modifier.semantics (renamed library code) under the name the root screen calls: the
// properties block fills the node's semantics (its ON_CLICK action is what the host's click() runs).
package unnamed;

public final class ClickableUtils {
    private ClickableUtils() {
    }

    public static Modifier2 clickable(Modifier modifier, boolean mergeDescendants, FileCallback properties) {
        return SemanticsKit.semantics(modifier, mergeDescendants, new Callback1() {
            @Override
            public Object invoke(Object config) {
                return properties.invoke(config);
            }
        });
    }
}
