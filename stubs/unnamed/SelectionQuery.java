// Stand-in for Compose foundation's smart-selection request (renamed library code): the range to improve (packed
// start high 32 bits, end low), the text, and the selector that answers it (SmartSelectorImpl.suggest).
package unnamed;

public final class SelectionQuery {
    public final long range;
    /** The locale list the classifier is asked with (null: the default). */
    public final Object locales;
    public final SmartSelectorImpl selector;
    public final CharSequence text;

    public SelectionQuery(long range, Object locales, SmartSelectorImpl selector, CharSequence text) {
        this.range = range;
        this.locales = locales;
        this.selector = selector;
        this.text = text;
    }

    public int start() {
        return (int) (range >> 32);
    }

    public int end() {
        return (int) range;
    }
}
