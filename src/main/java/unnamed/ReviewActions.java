package unnamed;

/** What the root's main content asks of its host (none is needed by the root MainActivity shows). */
public interface ReviewActions {
}
