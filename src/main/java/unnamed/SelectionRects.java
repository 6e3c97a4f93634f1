package unnamed;

/** The reader page's empty selection geometry under the name the reader's reset uses: no selection shown. */
public final class SelectionRects extends SelectionGeometry {
    public SelectionRects() {
        super();
    }
}
