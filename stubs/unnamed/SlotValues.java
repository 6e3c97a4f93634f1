// Stand-in for a renamed library sentinel holder: b marks a SlotBox that holds nothing.
package unnamed;

public final class SlotValues {
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "EMPTY";
        }
    };

    private SlotValues() {
    }
}
