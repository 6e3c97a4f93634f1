package unnamed;

/** Receives what the reader should show next (an update the page view draws). */
public interface ReaderRenderer {
    void render(Object update);
}
