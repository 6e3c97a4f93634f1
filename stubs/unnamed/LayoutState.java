// Stand-in for a layout's measured-size state (renamed library code): the size a pointer handler maps positions against.
package unnamed;

public final class LayoutState {
    /** The last measured size; zero until the layout is measured. */
    public Measured measured = new Measured(0L);

    /** Records a new measured size (packed ints: width high 32 bits, height low 32). */
    public void onMeasured(long packedSize) {
        measured = new Measured(packedSize);
    }

    public static final class Measured {
        public final long packedSize;

        public Measured(long packedSize) {
            this.packedSize = packedSize;
        }
    }
}
