// Stand-in for a scroll request of a nested-scroll dispatch (renamed library code): the offset and its direction.
package unnamed;

public interface ScrollDelta {
    /** The offset to scroll by, packed floats (x high 32 bits, y low). */
    long getOffset();

    /** Whether the scrollable is reversed, so the offset is negated. */
    boolean getReversed();
}
