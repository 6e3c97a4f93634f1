// Stand-in for Compose UI's TextUnitType equality (renamed library code): two packed unit types are the same type.
package unnamed;

public final class TextUnitComparator {
    private TextUnitComparator() {
    }

    public static boolean same(long type, long other) {
        return type == other;
    }

    public static boolean isSameType(long type, long other) {
        return same(type, other);
    }
}
