// Stand-in for kotlin.collections.EmptyList (renamed library code, obfuscated name).
package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin's EmptyList: f is the shared empty, read-only list. */
public final class ae0 {
    public static final List f = Collections.emptyList();

    private ae0() {
    }
}
