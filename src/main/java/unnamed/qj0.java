package unnamed;

import java.util.Comparator;

/** Kind 20: the default order of a list's words, newest first (by the time each word was added). */
public final class qj0 implements Comparator<Object> {
    public final byte kind;

    public qj0(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((WordbookWord) b).addedAtMs, ((WordbookWord) a).addedAtMs);
    }
}
