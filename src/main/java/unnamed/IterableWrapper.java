/*
 * Adapts a stored source to IterableSource, with kind choosing how the iterator is obtained.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements IterableSource {

    public final byte kind;
    public final Object source;

    public IterableWrapper(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    public final Iterator iterator() {
        // Kind 0 treats source as an Iterable and asks it for a fresh iterator on each call. Any
        // other kind returns source itself as the Iterator, so each call hands back the same
        // object and a second pass continues where the first stopped.
        switch (kind) {
            case 0: {
                return ((Iterable) this.source).iterator();
            }
            default: {
                return (Iterator) this.source;
            }
        }
    }

}
