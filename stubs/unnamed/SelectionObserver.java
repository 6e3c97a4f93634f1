// Stand-in for Compose foundation's MouseSelectionObserver (renamed library code): mouse selection events; each returns
// whether it was taken.
package unnamed;

public interface SelectionObserver {
    boolean onExtend(long downPosition);

    boolean onExtendDrag(long dragPosition);

    boolean onStart(long downPosition, Object adjustment, int clickCount);

    boolean onDrag(long dragPosition, Object adjustment);

    void onEnd();
}
