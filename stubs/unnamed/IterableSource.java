// Stand-in for kotlin.sequences.Sequence (renamed library code): something that hands out an iterator.
package unnamed;

import java.util.Iterator;

public interface IterableSource extends kotlin.sequences.Sequence<Object> {
    @Override
    Iterator iterator();
}
