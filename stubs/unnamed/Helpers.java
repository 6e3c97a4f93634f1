// Stand-in for kotlin.ranges/collections statics under a merged holder name (renamed library code): coerceIn and the values of a map as a list.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class Helpers {
    private Helpers() {
    }

    /** coerceIn(min, max); a range with max below min is an error. */
    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /** The map's values, in its iteration order, in a new list. */
    public static ArrayList valuesOf(Map map) {
        return new ArrayList<>(map.values());
    }
}
