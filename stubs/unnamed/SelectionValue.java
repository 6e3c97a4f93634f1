// Stand-in for a renamed class that R8 merged (renamed library code): the reader page's selection state as the page
// colour provider reads it (highlight: the highlighted selection, null when none).
package unnamed;

public final class SelectionValue {
    public final MutableState highlight;

    public SelectionValue(MutableState highlight) {
        this.highlight = highlight;
    }
}
