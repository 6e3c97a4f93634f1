// Stand-in for kotlin.sequences.SequencesKt (renamed holder): toList.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The sequence's elements in order, as a read-only list. */
    public static List toList(IterableSource sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return Collections.emptyList();
        }
        ArrayList<Object> list = new ArrayList<>();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return Collections.unmodifiableList(list);
    }
}
