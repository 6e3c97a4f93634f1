package unnamed;

/**
 * What drives a captured page's turn (CachedBitmap.source): the curl gesture (TurnGesture).
 */
public interface BitmapSource {
}
