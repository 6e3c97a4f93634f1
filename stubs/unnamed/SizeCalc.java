// Stand-in for the calculation of a Compose derived size state (renamed library code).
package unnamed;

public final class SizeCalc {
    private SizeCalc() {
    }

    /** The current size of state: the value of its bounds input (read through, so a reading scope observes it). */
    public static Object compute(SizeState state, Object bounds) {
        return bounds instanceof rj2 ? ((rj2) bounds).getValue() : bounds;
    }
}
