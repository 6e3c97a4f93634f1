// Stand-in for Compose foundation's LazyListItemProvider (renamed library code): keys, content types and content of the
// items of a lazy list, read from the current item snapshot.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemProvider {
    /** Builds what resolveValue hands out for one index. */
    public interface ItemFactory {
        ItemContent create(int index, java.util.List items, Object tag, Step step);
    }

    public final ItemFactory factory;
    /** The item scope passed to item content. */
    public final Object tag;
    /** The current ItemSnapshot (observed, so the list recomposes when its content changes). */
    public final ObservableState valueState;

    public ItemProvider(ItemFactory factory, Object tag, ObservableState valueState) {
        this.factory = factory;
        this.tag = tag;
        this.valueState = valueState;
    }

    private ItemSnapshot snapshot() {
        return (ItemSnapshot) valueState.getValue();
    }

    public int getItemCount() {
        return snapshot().items.size();
    }

    /** The item's key: the snapshot's key for it, or a key made from its index. */
    public Object getKey(int index) {
        ItemSnapshot s = snapshot();
        Object key = s.keyOf != null ? s.keyOf.invoke(index) : null;
        return key != null ? key : new IndexKey(index);
    }

    public Object getContentType(int index) {
        ItemSnapshot s = snapshot();
        return s.typeOf != null ? s.typeOf.invoke(index) : null;
    }

    /** Composes item index (under its key, so its state moves with it). */
    public void Item(int index, Object key, ComposerImpl composer, int changed) {
        composer.startMovableGroup(-1645068522, key);
        Object content = snapshot().items.get(index);
        if (content instanceof Function3) {
            ((Function3) content).invoke(tag, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The key of an item that gave none. */
    public static final class IndexKey {
        public final int index;

        public IndexKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IndexKey && ((IndexKey) o).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + index + ")";
        }
    }
}
