package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The marks of one book as BookItems (the word-book side's view of AnnotationStore): the same
 * source (the shelf index with a sync client, else the "<book file>.marks.json" sidecar), read at
 * construction into entriesState; save() writes entriesState back through the AnnotationStore.
 */
public final class MetricsSink implements ReaderPanelHandler {
    public final AnnotationStore store;
    /** The marks (a List of BookItem); setValue then save() to change them. */
    public final ObservableState<Object> entriesState;

    public MetricsSink(File bookFile, Object client, String bookKey) {
        this.store = new AnnotationStore(bookFile, client, bookKey);
        this.entriesState = new ObservableState<>(toBookItems(store.items()), null);
    }

    @SuppressWarnings("unchecked")
    public List<BookItem> getEntries() {
        return (List<BookItem>) entriesState.getValue();
    }

    public void save() {
        List<TextAnnotation> annotations = new ArrayList<>();
        for (BookItem item : getEntries()) {
            annotations.add(new TextAnnotation(item.id, item.start, item.end, item.text, item.translation, item.gloss,
                    item.phonetic, item.createdAt));
        }
        store.entries.setValue(annotations);
        store.persist();
    }

    private static List<BookItem> toBookItems(List<TextAnnotation> annotations) {
        List<BookItem> items = new ArrayList<>();
        for (TextAnnotation a : annotations) {
            items.add(new BookItem(a.id, a.start, a.end, a.text, a.meaning, a.usage, a.pronunciation, a.createdAt));
        }
        return items;
    }
}
