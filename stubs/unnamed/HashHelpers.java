// Stand-in for a data-class hashCode step (renamed holder): (accumulator + hash of field) * multiplier.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashString(int accumulator, Object field, int multiplier) {
        return HashUtil.combineHash(accumulator, field, multiplier);
    }
}
