// Stand-in for Kotlin's ArraysKt.copyInto / copyOfRange for int and Object arrays (renamed library code).
package unnamed;

import java.util.Arrays;

public final class ArrayCopyUtils {
    private ArrayCopyUtils() {
    }

    public static int[] copyIntRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyObjectRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    // copyInto$default with only endIndex given: mask bit 2 defaults destinationOffset to 0,
    // bit 4 the start index to 0.
    public static int[] copyIntsWithMask(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        // Only mask bit 2 is read: the copy always starts at source index 0 and runs to endIndex
        // as passed.
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        System.arraycopy(source, 0, destination, offset, endIndex);
        return destination;
    }

    public static Object[] copyObjectsWithMask(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        System.arraycopy(source, 0, destination, offset, endIndex);
        return destination;
    }

    public static Object[] copyOfRange(Object[] source, int fromIndex, int toIndex) {
        if (toIndex > source.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + source.length + ").");
        }
        return Arrays.copyOfRange(source, fromIndex, toIndex);
    }
}
