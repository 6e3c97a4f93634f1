// Stand-in for Compose UI's interop modifier element (renamed library code): groups an embedded view's focus; it adds no node behaviour here.
package unnamed;

public final class InteropFocusGroup implements UiModifier {
    public static final InteropFocusGroup instance = new InteropFocusGroup();

    private InteropFocusGroup() {
    }

    @Override
    public String toString() {
        return "InteropFocusGroup";
    }
}
