// Stand-in for kotlin.sequences.ConstrainedOnceSequence (renamed library code): a sequence whose iterator may be taken once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements IterableSource {
    private final AtomicReference<IterableSource> source;

    public OnceSequence(IterableSource source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        IterableSource s = source.getAndSet(null);
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return s.iterator();
    }
}
