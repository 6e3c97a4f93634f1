package unnamed;

/** What the reader's search sheet filters its results by (held in ReaderState.filterState; null: no filter). */
public interface ReaderFilter {
}
