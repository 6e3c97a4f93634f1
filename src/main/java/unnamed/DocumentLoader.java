// The reader host of one open document: its saved reading position (the "<file>.reading-position.json" sidecar).
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * Built per open book, it reads the sidecar once (its position, timed by the file's last change,
 * becomes currentPosition, which the page restores) and writes it again whenever the page reports a
 * new position. moved tells the disposer whether anything changed; remoteSync whether the position
 * also goes to the library sync. R8 merged a second role into the class: with a counter (kind 29)
 * it is the lookup panel's retry action, which bumps the counter.
 */
public final class DocumentLoader extends ReaderHost implements Callback {
    public final File file;
    public final File positionFile;
    public final boolean remoteSync;
    public final RetryCounter counter;
    public final byte kind;
    /** The document this host serves, with the position reading starts at. */
    public final Document document;
    /** Whether the page reported a position since the book was opened. */
    public boolean moved;

    public DocumentLoader(File file, boolean remoteSync) {
        super(readPosition(sidecarOf(file)));
        this.file = file;
        this.positionFile = sidecarOf(file);
        this.remoteSync = remoteSync;
        this.counter = null;
        this.kind = 0;
        this.document = new Document(file, currentPosition);
    }

    public DocumentLoader(RetryCounter counter, byte kind) {
        super(null);
        this.file = null;
        this.positionFile = null;
        this.remoteSync = false;
        this.counter = counter;
        this.kind = kind;
        this.document = null;
    }

    private static File sidecarOf(File file) {
        return new File(file.getParentFile(), file.getName() + ".reading-position.json");
    }

    private static ReadingPosition readPosition(File positionFile) {
        try {
            if (!positionFile.isFile() || positionFile.length() > 65536L) {
                return null;
            }
            String text = new String(java.nio.file.Files.readAllBytes(positionFile.toPath()), StandardCharsets.UTF_8);
            ReaderReadingPosition stored = (ReaderReadingPosition) JsonCodec.decodeFromString(
                    ReaderReadingPosition.Companion.serializer(), text);
            return new ProgressEntry(stored, positionFile.lastModified());
        } catch (Exception unreadable) {
            // A missing or damaged sidecar means reading starts at the beginning.
            return null;
        }
    }

    /** The page reported where the reader is: kept, and written to the sidecar. */
    @Override
    public void onPosition(BookTag tag, Double place) {
        super.onPosition(tag, place);
        this.currentPosition = new ReadingPosition(tag, System.currentTimeMillis());
        this.moved = true;
        if (positionFile == null) {
            return;
        }
        try {
            ReaderReadingPosition stored = new BookTag(tag.format, tag.textOffset, tag.viewportFraction, tag.scrollFraction,
                    tag.pageIndex, 0);
            String json = JsonCodec.encodeToString(ReaderReadingPosition.Companion.serializer(), stored);
            ComposeHelpers2.writeFileAtomically(positionFile, json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // The position stays in memory; the next report writes the file again.
        }
    }

    /** Kind 29: the lookup retry, which bumps the counter the lookup is keyed on. */
    @Override
    public Object invoke() {
        if (counter != null) {
            Object current = counter.current();
            counter.setValue((current instanceof Number ? ((Number) current).intValue() : 0) + 1);
            return UnitValue.INSTANCE;
        }
        return currentPosition;
    }

    /** An open document: its file, format and the position reading starts at (the start when there is none). */
    public static final class Document {
        public final File file;
        public final String format;
        public final BookTag startPosition;

        Document(File file, BookTag saved) {
            this.file = file;
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            this.format = dot < 0 ? "epub" : name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
            this.startPosition = saved != null ? saved : new BookTag(format, null, 0.0, 0.0, null, 449);
        }
    }
}
