// Stand-in for a data-class hashCode step (renamed holder): (accumulator + hash of field) * multiplier.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int accumulator, Object field, int multiplier) {
        return HashUtil.combineHash(accumulator, field, multiplier);
    }
}
