// Stand-in for Compose UI text's OffsetMapping (renamed, R8-merged library code): maps offsets between original and transformed text.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * adjustWeight is originalToTransformed and adjustStyle transformedToOriginal (ReaderUtils gives
 * the identity mapping). R8 also gave this name to a lazy-list key lambda; keyed() builds that one.
 */
public interface Listener {
    /** originalToTransformed. */
    int adjustWeight(int offset);

    /** transformedToOriginal. */
    int adjustStyle(int offset);

    /**
     * The key lambda of LazyListScope.items(items, key): index -> key(items[index]). kind is the
     * lambda's R8 kind and only names it.
     */
    static Listener keyed(Object key, List items, byte kind) {
        return new Keyed(key, items, kind);
    }

    /** An identity offset mapping that is also the keyed lambda. */
    final class Keyed implements Listener, Function1<Object, Object> {
        public final Object key;
        public final List items;
        public final byte kind;

        Keyed(Object key, List items, byte kind) {
            this.key = key;
            this.items = items;
            this.kind = kind;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object index) {
            Object item = items.get(((Number) index).intValue());
            return ((Function1<Object, Object>) key).invoke(item);
        }

        @Override
        public int adjustWeight(int offset) {
            return offset;
        }

        @Override
        public int adjustStyle(int offset) {
            return offset;
        }
    }
}
