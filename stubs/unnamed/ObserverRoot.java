// Stand-in for a renamed library observer base class (renamed): keeps the bindings registered by id and the attachment it was built with.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class ObserverRoot {
    final Map<Integer, Binding> bindings = new HashMap<>();
    /** The attachment given at construction, or null. */
    public final ObserverAttachment attachment;

    protected ObserverRoot() {
        this.attachment = null;
    }

    protected ObserverRoot(ObserverAttachment attachment) {
        this.attachment = attachment;
    }

    /** Registers binding under id; a later binding replaces an earlier one. */
    public void bind(int id, Binding binding) {
        bindings.put(id, binding);
    }

    public abstract void attach(ObserverAttachment attachment);
}
