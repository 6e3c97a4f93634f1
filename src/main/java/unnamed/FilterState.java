package unnamed;

/** The current filter of a grouped list (which groups are shown). */
public interface FilterState {
}
