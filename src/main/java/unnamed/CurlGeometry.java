// A curl driven by a finger: the page size, where the drag started and where the finger is now.
package unnamed;

public interface CurlGeometry {
    float getWidth();

    float getHeight();

    /** The drag's start point (packed offset, page pixels). */
    long getStart();

    /** The finger's position now (a PackedOffset state). */
    ReadableValue getTouchState();

    /** Whether the finger is still down (a Boolean state). */
    ReadableValue getActiveState();
}
