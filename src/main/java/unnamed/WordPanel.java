package unnamed;

/** The reader's word panel: the saved word the page asked to show (a savedWordTap), until it is closed. */
public final class WordPanel {
    public final ObservableState<Object> pendingWord = new ObservableState<>(null);
}
