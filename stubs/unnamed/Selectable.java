// Stand-in for Compose foundation's Selectable (renamed library code): one selectable text.
package unnamed;

public final class Selectable {
    public final long selectableId;
    public TextState text;

    public Selectable(long selectableId, TextState text) {
        this.selectableId = selectableId;
        this.text = text;
    }

    public TextState getText() {
        return this.text;
    }
}
