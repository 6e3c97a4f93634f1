// Stand-in for Compose foundation's FocusInteraction.Unfocus (renamed library code), obfuscated name: ends the focus in a.
package unnamed;

public final class ti0 implements su0 {
    public final si0 a;

    public ti0(si0 focus) {
        this.a = focus;
    }
}
