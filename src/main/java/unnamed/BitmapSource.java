package unnamed;

/**
 * What drives a captured page's turn (CachedBitmap.source): the curl gesture (TurnGesture) or a
 * programmatic turn (TurnSource). Both implement this; readers cast to the one they handle.
 */
public interface BitmapSource {
}
