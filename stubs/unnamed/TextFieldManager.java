// Stand-in for Compose foundation's TextFieldSelectionManager (renamed library code) as the text field's semantics node uses it.
package unnamed;

/**
 * callback is the hook the field's semantics node registers (a SemanticsCallback over the node),
 * through which the manager asks the node to refresh its semantics; the newest node replaces it.
 */
public final class TextFieldManager {
    public Object callback;

    /** Runs the registered callback, if any (a Function0). */
    @SuppressWarnings("unchecked")
    public void notifyCallback() {
        if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) callback).invoke();
        }
    }
}
