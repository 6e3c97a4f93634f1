// No lookup is asked for the current selection.
package unnamed;

public final class LookupIdle implements LookupStatus {
    public static final LookupIdle instance = new LookupIdle();

    private LookupIdle() {
    }

    @Override
    public String toString() {
        return "LookupIdle";
    }
}
