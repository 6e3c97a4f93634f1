// Stand-in for Compose UI's PopupPositionProvider (renamed library code): where a popup goes, as a packed IntOffset.
package unnamed;

public interface PositionProvider {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
