// Stand-in for Compose foundation's PressInteraction.Press (renamed library code), obfuscated name: a press at a position.
package unnamed;

public final class hq1 implements su0 {
    /** The press position, a packed Offset. */
    public final long a;

    public hq1(long pressPosition) {
        this.a = pressPosition;
    }
}
