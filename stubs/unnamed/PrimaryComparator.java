// Stand-in for a Comparator under a renamed name (renamed library code): the first ordering of a compound comparison.
package unnamed;

import java.util.Comparator;

public interface PrimaryComparator extends Comparator {
    @Override
    int compare(Object first, Object second);
}
