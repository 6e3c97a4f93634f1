// Stand-in for kotlin.collections.ArraysKt (renamed library code, obfuscated name): copyInto and setOf.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class qk {
    private qk() {
    }

    /**
     * copyInto$default(source, destination, destinationOffset, startIndex, endIndex = source.size):
     * mask bit 2 defaults destinationOffset to 0, bit 4 startIndex to 0, bit 8 endIndex to the size.
     */
    public static int[] Y(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        int end = source.length;
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }

    /** setOf(elements): a read-only set in the given order. */
    @SafeVarargs
    public static <T> Set<T> n0(T... elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }
}
