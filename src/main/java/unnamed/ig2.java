package unnamed;

import java.text.Collator;

/** Kind 8: the alphabetical sort key of a word-list row, its headword's collation key under the page's collator. */
public final class ig2 implements Callback1 {
    public final Collator collator;
    public final byte kind;

    public ig2(Collator collator, byte kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object word) {
        return collator.getCollationKey(((WordbookWord) word).headword);
    }
}
