/*
 * Orders map entries first by the primary comparator and breaks ties by distance to a target. The
 * distance is between the float in the upper 32 bits of each entry value's packed position and the
 * float in the target's upper 32 bits, and nearer entries come first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryDistanceComparator implements Comparator {
    public final PrimaryComparator primary;
    public final long target;

    public EntryDistanceComparator(PrimaryComparator primary, long target) {
        this.primary = primary;
        this.target = target;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int n = this.primary.compare(object, object2);
        if (n != 0) {
            return n;
        }
        float f = Float.intBitsToFloat((int)(((PositionedItem)((Map.Entry)object).getValue()).packedPosition() >> 32));
        int n2 = (int)(this.target >> 32);
        float f2 = f - Float.intBitsToFloat(n2);
        // Float.compareTo sorts a NaN distance after every number.
        return Float.valueOf(Math.abs(f2)).compareTo(Math.abs(Float.intBitsToFloat((int)(((PositionedItem)((Map.Entry)object2).getValue()).packedPosition() >> 32)) - Float.intBitsToFloat(n2)));
    }
}
