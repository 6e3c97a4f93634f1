// Stand-in for the default ticker of the renamed timer code (R8-merged library class, kind tells the merged classes apart): monotonic time in nanoseconds.
package unnamed;

public final class ScheduleTicker {
    public final int kind;

    public ScheduleTicker(int kind) {
        this.kind = kind;
    }

    public long read() {
        return System.nanoTime();
    }
}
