// Stand-in for Compose foundation's TextLayoutResultProxy (renamed library code): a text field's current layout.
package unnamed;

public final class TextLayoutHandle {
    public final LineLayout layout;

    public TextLayoutHandle(LineLayout layout) {
        this.layout = layout;
    }
}
