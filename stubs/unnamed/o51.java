// Stand-in for Compose foundation's text-with-inline-content layout info (renamed library code).
package unnamed;

public final class o51 {
    /** Whether the inline children should be measured now. */
    public final Callback a;

    public o51(Callback a) {
        this.a = a;
    }
}
