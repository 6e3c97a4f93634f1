// Stand-in for a renamed class that R8 merged (renamed library code): a stepped slider's model: its range
// (0..max), current value, and the listener told of each new value.
package unnamed;

public final class SliderModel {
    public final Listener listener;
    private final int max;
    private int value;

    public SliderModel(int max, int value, Listener listener) {
        this.max = max;
        this.value = coerce(value);
        this.listener = value2 -> {
            this.value = value2;
            listener.onChange(value2);
        };
    }

    public int getMax() {
        return max;
    }

    public int getValue() {
        return value;
    }

    /** value kept within 0..max. */
    public int coerce(int value) {
        return Math.max(0, Math.min(max, value));
    }

    /** Told the new value after each change. */
    public interface Listener {
        void onChange(int value);
    }
}
