// Stand-in for a renamed library sentinel object (renamed library code): the value a holder starts with before anything is set.
package unnamed;

public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }

    @Override
    public String toString() {
        return "Unset";
    }
}
