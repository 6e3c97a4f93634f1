// Stand-in for Compose foundation's PressInteraction.Cancel (renamed, obfuscated): ends the press in a.
package unnamed;

public final class gq1 implements su0 {
    public final hq1 a;

    public gq1(hq1 press) {
        this.a = press;
    }
}
