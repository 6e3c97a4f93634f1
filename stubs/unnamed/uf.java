// Stand-in for an R8-merged Kotlin lambda class of Compose UI (renamed library code): the base of the node setters.
package unnamed;

/**
 * A small lambda chosen by kind. The node setters (LayoutKey) extend it, so a setter constant can be
 * typed uf. Kind 19 is the body of ComposeHelpersKt2's popup transition spec, which nothing invokes.
 */
public class uf {
    public final byte kind;

    public uf(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "uf(" + kind + ")";
    }
}
