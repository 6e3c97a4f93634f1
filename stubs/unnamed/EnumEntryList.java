// Stand-in for kotlin.enums.EnumEntriesList (renamed library code): the read-only list behind an enum's entries.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EnumEntryList extends ReadOnlyList implements RandomAccess, EntryList {
    public final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= entries.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + entries.length);
        }
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && ((Enum) element).ordinal() < entries.length
                && entries[((Enum) element).ordinal()] == element;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
