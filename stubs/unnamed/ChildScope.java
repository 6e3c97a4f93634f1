// Stand-in for two R8-merged classes (renamed library code): the text context menu's builder scope (items, addItem) and a DisposableEffect result that closes a keyed child scope.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * As a menu builder, items collects the menu entries in order (Item or a separator). As an effect
 * result (kind 6, made by KeyedStoreAction), dispose removes key's entry from the owner's items.
 */
public final class ChildScope {
    public final List<Object> items = new ArrayList<>();
    public final Object owner;
    public final Object key;
    public final byte kind;

    /** An empty menu builder scope. */
    public ChildScope() {
        this(null, null, (byte) 0);
    }

    public ChildScope(Object owner, Object key, byte kind) {
        this.owner = owner;
        this.key = key;
        this.kind = kind;
    }

    /**
     * item(label, leadingIcon, onClick): label is a composable (or text) for the entry, icon its
     * optional leading icon, onClick what choosing it runs. defaults is the Kotlin default mask of
     * the original call; the values given are used as they are.
     */
    public static void addItem(ChildScope scope, Object label, ComposableBlock icon, Object onClick, int defaults) {
        scope.items.add(new Item(label, icon, onClick));
    }

    /** Ends the child scope of key (kind 6): the owner forgets what it kept for key. */
    public void dispose() {
        if (kind == 6 && owner instanceof SnapPointTracker) {
            ((SnapPointTracker) owner).items.remove(key);
        }
    }

    /** One menu entry. */
    public static final class Item {
        public final Object label;
        public final ComposableBlock icon;
        public final Object onClick;

        public Item(Object label, ComposableBlock icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
