// Stand-in for Compose foundation's DragInteraction.Cancel (renamed library code), obfuscated name: cancels the drag in a.
package unnamed;

public final class fb0 implements su0 {
    public final gb0 a;

    public fb0(gb0 start) {
        this.a = start;
    }
}
