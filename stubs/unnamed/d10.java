// Stand-in for Compose UI's AutofillTree (obfuscated name): the autofill nodes of a composition by id (autofill is plain here).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class d10 {
    public final Map<Integer, Object> children = new HashMap<>();

    public d10() {
    }

    public void plusAssign(int id, Object node) {
        children.put(id, node);
    }

    /** Hands the value to the node with this id; false when no such node is known. */
    public boolean performAutofill(int id, String value) {
        Object node = children.get(id);
        if (node instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) node).invoke(value);
            return true;
        }
        return false;
    }
}
