/*
 * Iterator over a GroupTable starting at startIndex, with end fixed to the table's size when the
 * iterator is constructed; remove is rejected because the collection is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class SliceIterator implements Iterator, ReadOnlyCollection {
    public int index;
    public final GroupTable source;
    public final int offset;
    public final ResourceStrings owner;
    public final int end;

    public SliceIterator(GroupTable source, int startIndex, IteratorContext context, ResourceStrings owner) {
        this.source = source;
        this.offset = startIndex;
        this.owner = owner;
        this.end = source.size;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
