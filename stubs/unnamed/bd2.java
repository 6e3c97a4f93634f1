// Stand-in for kotlin.collections.SetsKt's plus and minus (renamed library code, obfuscated name): new sets, the input untouched.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class bd2 {
    private bd2() {
    }

    /** set - element: a copy without element, in the same order. */
    public static Set b0(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** set + element: a copy with element added at the end (when absent). */
    public static Set e0(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
