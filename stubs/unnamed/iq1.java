// Stand-in for Compose foundation's PressInteraction.Release (renamed library code), obfuscated name: ends the press in a.
package unnamed;

public final class iq1 implements jq1 {
    public final hq1 a;

    public iq1(hq1 press) {
        this.a = press;
    }
}
