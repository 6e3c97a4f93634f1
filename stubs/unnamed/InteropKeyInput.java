// Stand-in for Compose UI's interop modifier element (renamed library code): embedded views get keys through Android; it adds no node behaviour here.
package unnamed;

public final class InteropKeyInput implements UiModifier {
    public static final InteropKeyInput instance = new InteropKeyInput();

    private InteropKeyInput() {
    }

    @Override
    public String toString() {
        return "InteropKeyInput";
    }
}
