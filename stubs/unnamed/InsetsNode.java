// Stand-in for Compose foundation's insets-consuming modifier node (renamed library code): flags pick which inset groups count.
package unnamed;

public final class InsetsNode extends Modifier2 {
    /** Bit 1 adds primary, bit 2 secondary, bit 4 tertiary insets to the base. */
    public IntState flags;

    public InsetsNode(IntState flags) {
        this.flags = flags;
    }
}
