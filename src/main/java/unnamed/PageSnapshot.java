// A captured page being turned (a queued turn of the reader controller): what the page-turn layer draws.
package unnamed;

import android.graphics.Bitmap;

public interface PageSnapshot {
    /** The page as it looked when the turn started. */
    Bitmap getBitmap();

    /** +1 forward, -1 backward. */
    int getDirection();

    /** Identifies the turn (animation state is kept per id). */
    Object getId();

    /** The turn has completed (the page underneath is ready). */
    boolean isComplete();

    /** The back of the page for a backward curl (a Bitmap state). */
    ReadableValue getBackBitmapState();

    /** The finger's curl, or null for a turn not driven by a drag. */
    CurlGeometry getGeometry();

    /** "curl", "cover" or "slide". */
    String getMode();

    /** Whether the back of the page shows (a Boolean state). */
    ReadableValue getRevealState();
}
