package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * What a reader controller reports to the screen that opened it: the reading positions the page
 * sends (with the place on the page, when known) and the end of the reader. currentPosition is the
 * position the page opens at; every reported position becomes it, so a reload (rotation) reopens
 * where the reader was.
 */
public class ReaderHost {
    public volatile ReadingPosition currentPosition;
    /** The last position reported, and its place (null when the page gave none). */
    public volatile BookTag lastPosition;
    public volatile Double lastPlace;
    /** Told of every position (tag, place); null for none. */
    public final Function2<Object, Object, Object> onPositionChanged;
    /** Told once the reader is destroyed; null for none. */
    public final Function0<Object> onDestroyed;
    public volatile boolean destroyed;

    public ReaderHost(ReadingPosition initialPosition, Function2<Object, Object, Object> onPositionChanged,
            Function0<Object> onDestroyed) {
        this.currentPosition = initialPosition;
        this.onPositionChanged = onPositionChanged;
        this.onDestroyed = onDestroyed;
    }

    public ReaderHost(ReadingPosition initialPosition) {
        this(initialPosition, null, null);
    }

    public void onPosition(BookTag tag, Double place) {
        lastPosition = tag;
        lastPlace = place;
        if (tag instanceof ReadingPosition) {
            currentPosition = (ReadingPosition) tag;
        }
        if (onPositionChanged != null) {
            onPositionChanged.invoke(tag, place);
        }
    }

    public void onReaderDestroyed() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        if (onDestroyed != null) {
            onDestroyed.invoke();
        }
    }
}
