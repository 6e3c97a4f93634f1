// Stand-in for Compose UI's PopupLayout (renamed library code), obfuscated name: r = updatePosition.
package unnamed;

public interface pp1 {
    void setPositionProvider(sp1 positionProvider);

    /** Moves the popup to where its position provider now puts it. */
    void r();
}
