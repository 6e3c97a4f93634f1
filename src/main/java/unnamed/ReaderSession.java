package unnamed;

import java.util.Objects;

/**
 * One open book in the reader: the position the page last reported (tag), the snapshot of where
 * the session started and where it is now, whether progress changed since the last save (dirty)
 * and the page request waiting to run (pending).
 */
public final class ReaderSession {
    public BookTag tag;
    public PositionSnapshot baseSnapshot;
    public PositionSnapshot currentSnapshot;
    public boolean dirty;
    public Object pending;

    public ReaderSession() {
    }

    /** Whether the reader moved between two snapshots. */
    public static boolean snapshotsDiffer(PositionSnapshot base, PositionSnapshot current) {
        return !Objects.equals(base, current);
    }
}
