// The lookup of the current selection is on its way.
package unnamed;

public final class LookupPending implements LookupStatus {
    public static final LookupPending instance = new LookupPending();

    private LookupPending() {
    }

    @Override
    public String toString() {
        return "LookupPending";
    }
}
