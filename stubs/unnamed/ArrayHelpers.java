// Stand-in for renamed library statics merged into one holder: kotlin ArraysKt (toList, contains) and the Compose runtime's mutableStateOf.
package unnamed;

import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List toList(Object[] items) {
        return ArrayConversions.toList(items);
    }

    public static boolean contains(int[] items, int value) {
        for (int item : items) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    /** mutableStateOf(value) with the structural policy; the snapshot state is ObservableState. */
    public static dd1 mutableState(Object value) {
        return new ObservableState(value, null);
    }
}
