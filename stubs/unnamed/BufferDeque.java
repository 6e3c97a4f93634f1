// Stand-in for kotlin.collections.ArrayDeque as kotlinx-serialization's char-array pool sees it (renamed library code).
package unnamed;

public interface BufferDeque {
    boolean isEmpty();

    /** Takes the last element; callers check isEmpty() first. */
    Object removeLast();
}
