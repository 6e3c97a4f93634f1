/*
 * Contract for a sequence of positions over segments: navigation, seeking by time, size and
 * version queries, and listener registration.
 */
package unnamed;

public interface Track {
    Segment current();

    Cursor cursorFor(Segment segment);

    int capacity();

    void addListener(DragEventHandler handler);

    Index getIndex();

    Position first();

    boolean isEmpty();

    Position previous();

    Position last();

    Position next();

    Position seekTo(long time);

    boolean sameAs(Track other);

    int size();

    int version();
}
