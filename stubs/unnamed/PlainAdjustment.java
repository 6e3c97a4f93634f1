// Stand-in for Compose foundation's SelectionAdjustment.None (renamed library code): a selection taken as dragged, without snapping to words or paragraphs.
package unnamed;

public final class PlainAdjustment {
    public static final PlainAdjustment instance = new PlainAdjustment();

    private PlainAdjustment() {
    }

    /** The range unchanged (packed TextRange: start high, end low). */
    public long adjust(long range) {
        return range;
    }
}
