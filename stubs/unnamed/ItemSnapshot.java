// Stand-in for Compose foundation's lazy-list interval content snapshot (renamed library code): the items' composables,
// their keys and content types.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemSnapshot {
    /** Item i's content: a (scope, composer, changed) or (composer, changed) composable. */
    public final List items;
    /** index -> key, or null for index keys. */
    public final Function1 keyOf;
    /** index -> content type, or null. */
    public final Function1 typeOf;

    public ItemSnapshot(List items, Function1 keyOf, Function1 typeOf) {
        this.items = items;
        this.keyOf = keyOf;
        this.typeOf = typeOf;
    }
}
