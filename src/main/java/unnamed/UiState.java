package unnamed;

/** The reader's load state (loading, loaded, ready with a page count, or failed with a message). */
public interface UiState {
}
