/*
 * Computes snap points: the vertical offsets, relative to a scroll target, of the tracked layout
 * coordinates that fall inside the viewport, sorted ascending. items holds the tracked coordinates
 * in insertion order, and scrollTarget must be set before updateSnapPoints does anything. Each
 * update also refreshes viewportHeight from the target's size and publishes the result into the
 * snapPoints state. nearestSnapDistance then compares each stored point against the viewport
 * height minus an offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SnapPointTracker {
    public final LinkedHashMap items = new LinkedHashMap();
    public final MutableState2 snapPoints = AutofillKeyFactory.N(DefaultSnapshotPolicy.f);
    public final fl1 viewportHeight = new fl1(0.0f);
    public kz0 scrollTarget;

    /**
     * Needs at least one snap point; an empty list goes to throwNoSuchElement. For example, with
     * points [0, 300], height 800 and offset 600, the target is 200, the distances are 200 and
     * 100, and the result is 100.
     */
    public static final float nearestSnapDistance(SnapPointTracker tracker, float offset) {
        Iterable list = (List) tracker.snapPoints.getValue();
        fl1 viewportHeight = tracker.viewportHeight;

        Iterator it = list.iterator();
        if (it.hasNext()) {
            float minValue = Math.abs(((Number) it.next()).floatValue() - (viewportHeight.g() - offset));
            while (it.hasNext()) {
                minValue = Math.min(minValue, Math.abs(((Number) it.next()).floatValue() - (viewportHeight.g() - offset)));
            }
            return minValue;
        }
        ErrorThrower.throwNoSuchElement();
        return 0.0f;
    }

    public final void updateSnapPoints() {
        kz0 scrollTarget = this.scrollTarget;
        if (scrollTarget != null) {
            // A target whose X() is false is treated as absent, and the method returns with all
            // state unchanged.
            if (!(scrollTarget.X())) {
                scrollTarget = null;
            }
            if (scrollTarget == null) {
                return;
            }

            long size = scrollTarget.K();
            fl1 viewportHeight = this.viewportHeight;
            // The height is the integer held in the low 32 bits of the packed size
            float height = (int) (size & 4294967295L);
            viewportHeight.h(height);

            Iterable values = (Iterable) this.items.values();
            ArrayList attached = new ArrayList();
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                kz0 coordinates = (kz0) item;
                // Only items whose X() is true are measured; the others stay in the map but are
                // skipped.
                if (coordinates.X()) {
                    attached.add(item);
                }
            }
            ArrayList offsets = new ArrayList(CollectionUtils.s(attached, 10));
            Iterator iterator2 = attached.iterator();
            while (iterator2.hasNext()) {
                Object item = iterator2.next();
                kz0 coordinates = (kz0) item;
                // Each item's position is taken relative to the scroll target, and its low 32 bits
                // are read as float bits to get the vertical offset.
                long position = scrollTarget.I(coordinates, false).c();
                float offset = Float.intBitsToFloat((int) (position & 4294967295L));
                offsets.add(Float.valueOf(offset));
            }
            ArrayList visible = new ArrayList();
            Iterator iterator3 = offsets.iterator();
            while (iterator3.hasNext()) {
                Object element = iterator3.next();
                float offset = ((Number) element).floatValue();
                // Keeps offsets from 0 to the viewport height inclusive; with height 800, -5 and
                // 900 are dropped and 800 is kept.
                if (0.0f <= offset ? offset <= viewportHeight.g() : false) {
                    visible.add(element);
                }
            }
            List finalSnapPoints;
            // Zero or one point needs no sorting; larger lists are sorted ascending before being
            // published.
            if (visible.size() <= 1) {
                finalSnapPoints = SetUtils.n0(visible);
            } else {
                Object[] array = visible.toArray(new Comparable[0]);
                Comparable[] comparables = (Comparable[]) array;
                comparables.getClass();
                if (comparables.length > 1) {
                    Arrays.sort(comparables);
                }
                array.getClass();
                finalSnapPoints = Arrays.asList(array);
                finalSnapPoints.getClass();
            }
            this.snapPoints.setValue(finalSnapPoints);
        }
    }
}
