package unnamed;

/**
 * Where the current touch on the reader page went down: a packed offset (x high 32 bits, y low),
 * held in a mutable cell (TimeHolder is the LongRef that is one).
 */
public class StartPoint {
    public long value;

    public StartPoint() {
        this(0L);
    }

    public StartPoint(long value) {
        this.value = value;
    }
}
