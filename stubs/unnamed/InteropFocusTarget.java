// Stand-in for Compose UI's interop modifier element (renamed library code): lets an embedded view take focus; it adds no node behaviour here.
package unnamed;

public final class InteropFocusTarget implements UiModifier {
    public static final InteropFocusTarget instance = new InteropFocusTarget();

    private InteropFocusTarget() {
    }

    @Override
    public String toString() {
        return "InteropFocusTarget";
    }
}
