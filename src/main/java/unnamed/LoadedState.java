package unnamed;

/** A reader state in which the reader page has loaded. */
public interface LoadedState extends UiState {
}
