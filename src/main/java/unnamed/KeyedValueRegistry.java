/*
 * Wraps a keyed value store and an inner holder. provide, contains, lookup and asMap go to a
 * ValueCache built over the supplied map, while render and release go to the inner holder. render
 * also binds a per-key effect and installs a RecomposeBlock. asMap first releases, through the
 * inner holder, every key found in the slot table.
 */
package unnamed;

import java.util.Map;

public final class KeyedValueRegistry extends ValueHolder implements SessionStore {
    public final ValueCache delegate;
    public final ValueHolder inner;
    public final ValueSlots cache;

    public KeyedValueRegistry(SessionStore delegate, Map store, ValueHolder inner) {
        ContinuationDispatcher factory = new ContinuationDispatcher(delegate, (byte) 7);
        ValueFactory factoryHolder = ValueFactoryHolder.INSTANCE;
        // The cache is built over the given map and a ContinuationDispatcher of kind 7 that wraps
        // the given SessionStore.
        this.delegate = new ValueCache(store, factory);
        this.inner = inner;
        ValueSlots emptySlots = ValueSlotsHolder.INSTANCE;
        this.cache = new ValueSlots();
    }

    @Override
    public final ProvidedValue provide(String key, Callback value) {
        return this.delegate.provide(key, value);
    }

    @Override
    public final void render(Object key, Metadata content, em0 composer, int changed) {
        composer.b0(-858296452);
        int flags;
        // Bits for key, content and this are filled in only when the caller left them clear: 4, 32
        // and 256 when h returns true, else 2, 16 and 128. For example, changed 0 with every h
        // false gives 146, and the test below then passes false.
        if ((changed & 6) == 0) {
            flags = (composer.h(key) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(content) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            flags |= composer.h(this) ? 256 : 128;
        }

        if (composer.R(flags & 1, (flags & 147) != 146)) {
            // The mask 126 keeps bits 1 to 6, dropping bit 0 and the bits for this.
            inner.render(key, content, composer, flags & 126);
            boolean shouldExecute2 = composer.h(this) | composer.h(key);

            Object remembered = composer.O();
            // A new ActionHandler is made when h returns true for this or for key, or when the
            // slot is empty. It is stored with j0 for the effect below.
            if (shouldExecute2 || remembered == ComposerEmptyHolder.EMPTY) {
                remembered = new ActionHandler(this, key, (byte) 23);
                composer.j0(remembered);
            }

            QueryBuilder.bindEffect(key, (FileCallback) remembered, composer);
        } else {
            composer.U();
        }

        wz1 scope = composer.t();

        // When t returns a scope, its d field gets a RecomposeBlock that captures this, key,
        // content and the original changed value.
        if (scope != null) {
            scope.d = new RecomposeBlock(this, key, content, changed, (byte) 7);
        }
    }

    @Override
    public final void release(Object key) {
        inner.release(key);
    }

    @Override
    public final boolean contains(Object key) {
        return delegate.contains(key);
    }

    @Override
    public final Map asMap() {
        // Release every key currently held in the slot table before handing out the delegate's map.
        ValueSlots map = this.cache;
        Object[] keys = map.keys;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;

        if (lastGroup >= 0) {
            int group = 0;

            while (true) {

                long slots = metadata[group];
                // A group whose metadata word meets the mask comparison with the constant is
                // skipped without scanning its slots.
                if ((((~slots << 7) & slots) & -9187201950435737472L) != -9187201950435737472L) {
                    // Groups before the last scan 8 slots. At the last group, group minus
                    // lastGroup is 0, and ~0 shifted right by 31 is 1, so it scans 7 slots and
                    // then ends the loop.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);

                    for (int slot = 0; slot < slotCount; ++slot) {

                        // A slot holds a key when its low metadata byte is below 128. Shifting by
                        // 8 moves the next slot's byte into place.
                        if ((255L & slots) < 128L) {
                            int id = (group << 3) + slot;
                            Object element = keys[id];

                            this.inner.release(element);
                        }

                        slots >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                ++group;
            }
        }

        return delegate.asMap();
    }

    @Override
    public final Object lookup(String key) {
        return delegate.lookup(key);
    }
}
