// Stand-in for kotlin.collections.ArraysKt statics (renamed holder): asList, copyOfRange, filterNotNull, listOfNotNull.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        if (to > bytes.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + bytes.length + ").");
        }
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static List filterNotNull(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static List listOfNotNull(Object[] items) {
        return filterNotNull(items);
    }
}
