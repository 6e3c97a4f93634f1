// Stand-in for Compose foundation's DragInteraction.Stop (renamed library code), obfuscated name: ends the drag in a.
package unnamed;

public final class hb0 implements su0 {
    public final gb0 a;

    public hb0(gb0 start) {
        this.a = start;
    }
}
