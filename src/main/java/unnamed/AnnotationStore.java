// The marks (underlined words and sentences with their meanings) of one open book.
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * With a sync client (a book in the library sync) the marks are the book's "book_mark" operations
 * in the shelf index, keyed "<bookKey>/<start>-<end>", and edits go through the client. Without
 * one they live in the "<book file>.marks.json" sidecar, which persist() rewrites. entries is
 * observable, so the page's underlines follow every change.
 */
public final class AnnotationStore {
    private static final Pattern RANGE = Pattern.compile("^(.+)/(\\d+)-(\\d+)$");

    public final File marksFile;
    public final ShelfStore client;
    public final String bookKey;
    /** The marks, ordered by position in the text (a List of TextAnnotation). */
    public final ObservableState<Object> entries = new ObservableState<>(Collections.emptyList(), null);

    /** client is the library's sync client, which keeps its state in the shelf index (a ShelfStore), or null. */
    public AnnotationStore(File bookFile, Object client, String bookKey) {
        this.marksFile = new File(bookFile.getParentFile(), bookFile.getName() + ".marks.json");
        this.client = (ShelfStore) client;
        this.bookKey = bookKey;
        refresh();
    }

    @SuppressWarnings("unchecked")
    public List<TextAnnotation> items() {
        return (List<TextAnnotation>) entries.getValue();
    }

    /** The mark of exactly this range, or null. */
    public TextAnnotation find(int start, int end) {
        for (TextAnnotation item : items()) {
            if (item.start == start && item.end == end) {
                return item;
            }
        }
        return null;
    }

    /** Reads the marks again from their source. */
    public void refresh() {
        List<TextAnnotation> loaded = client != null ? fromShelf() : fromFile();
        loaded.sort((a, b) -> a.start != b.start ? Integer.compare(a.start, b.start) : Integer.compare(a.end, b.end));
        entries.setValue(loaded);
    }

    /** Writes the local marks to the sidecar (a book in the library sync keeps its marks in the shelf index instead). */
    public void persist() {
        if (client != null) {
            return;
        }
        List<Object> list = new ArrayList<>();
        for (TextAnnotation item : items()) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", item.id.toString());
            o.put("start", (long) item.start);
            o.put("end", (long) item.end);
            o.put("text", item.text);
            o.put("meaning", item.meaning);
            o.put("usage", item.usage);
            o.put("pronunciation", item.pronunciation);
            o.put("created_at_ms", item.createdAt);
            list.add(o);
        }
        try {
            ComposeHelpers2.writeFileAtomically(marksFile, JsonCodec.print(list).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // The marks stay in memory; the next change writes the file again.
        }
    }

    private List<TextAnnotation> fromFile() {
        List<TextAnnotation> result = new ArrayList<>();
        try {
            if (!marksFile.isFile()) {
                return result;
            }
            String text = new String(java.nio.file.Files.readAllBytes(marksFile.toPath()), StandardCharsets.UTF_8);
            Object tree = JsonCodec.plain(JsonParser.readTree(text));
            if (!(tree instanceof List)) {
                return result;
            }
            for (Object entry : (List<?>) tree) {
                if (!(entry instanceof Map)) {
                    continue;
                }
                Map<?, ?> o = (Map<?, ?>) entry;
                Object id = o.get("id");
                Object start = o.get("start");
                Object end = o.get("end");
                Object itemText = o.get("text");
                if (!(id instanceof String) || !(start instanceof Number) || !(end instanceof Number) || !(itemText instanceof String)) {
                    continue;
                }
                Object created = o.get("created_at_ms");
                result.add(new TextAnnotation(UUID.fromString((String) id), ((Number) start).intValue(), ((Number) end).intValue(),
                        (String) itemText, text(o.get("meaning")), text(o.get("usage")), text(o.get("pronunciation")),
                        created instanceof Number ? ((Number) created).longValue() : 0L));
            }
        } catch (Exception unreadable) {
            // A damaged sidecar reads as no marks.
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private List<TextAnnotation> fromShelf() {
        List<TextAnnotation> result = new ArrayList<>();
        for (Object value : client.getState().records.values()) {
            CloudOperation op = (CloudOperation) value;
            if (!"book_mark".equals(op.kind) || op.deleted) {
                continue;
            }
            Matcher range = RANGE.matcher(op.id);
            if (!range.matches() || !range.group(1).equals(bookKey)) {
                continue;
            }
            Map<String, Object> data = op.data;
            String itemText = string(data.get("text"));
            if (itemText == null) {
                continue;
            }
            Object created = data.get("created_at_ms");
            Double createdAt = created instanceof JsonElement ? ((JsonElement) created).getDouble() : null;
            result.add(new TextAnnotation(UUID.nameUUIDFromBytes(op.id.getBytes(StandardCharsets.UTF_8)), Integer.parseInt(range.group(2)),
                    Integer.parseInt(range.group(3)), itemText, string(data.get("translation")), string(data.get("gloss")),
                    string(data.get("phonetic")), createdAt != null ? createdAt.longValue() : 0L));
        }
        return result;
    }

    private static String string(Object element) {
        return element instanceof JsonElement ? ((JsonElement) element).getString() : null;
    }

    private static String text(Object value) {
        return value instanceof String ? (String) value : null;
    }
}
