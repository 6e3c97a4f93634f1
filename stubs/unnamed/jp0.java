// Stand-in for Compose foundation's HoverInteraction.Exit (renamed library code), obfuscated name: ends the hover in a.
package unnamed;

public final class jp0 implements su0 {
    public final ip0 a;

    public jp0(ip0 enter) {
        this.a = enter;
    }
}
