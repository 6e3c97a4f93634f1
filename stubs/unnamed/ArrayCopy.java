// Stand-in for Kotlin's ArraysKt.copyInto for long arrays (renamed library code).
package unnamed;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
