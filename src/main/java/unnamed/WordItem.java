package unnamed;

/**
 * A reviewed word as a day's summary counts it: whether it was remembered (left the day's review,
 * selected) and which word it was (word; equal for the same card).
 */
public abstract class WordItem {
    public final boolean selected;
    public final Object word;

    protected WordItem(boolean selected, Object word) {
        this.selected = selected;
        this.word = word;
    }
}
