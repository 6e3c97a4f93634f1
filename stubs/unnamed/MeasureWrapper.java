// Stand-in for Compose UI graphics' AndroidPathMeasure (renamed library code): a PathMeasure over android's.
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class MeasureWrapper {
    public final PathMeasure internalPathMeasure;

    public MeasureWrapper(PathMeasure pathMeasure) {
        this.internalPathMeasure = pathMeasure;
    }

    public void setPath(Path path, boolean forceClosed) {
        internalPathMeasure.setPath(path, forceClosed);
    }

    public float getLength() {
        return internalPathMeasure.getLength();
    }

    /** Puts the part of the path between startDistance and stopDistance into destination. */
    public boolean getSegment(float startDistance, float stopDistance, Path destination, boolean startWithMoveTo) {
        return internalPathMeasure.getSegment(startDistance, stopDistance, destination, startWithMoveTo);
    }
}
