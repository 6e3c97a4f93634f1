// Stand-in for an R8-merged Compose default value (renamed library code), obfuscated name: a kind-tagged shared instance.
package unnamed;

/** The shared default ModifierDefaults2.DEFAULT (kind 2); equal by kind. */
public final class vi {
    public final byte kind;

    public vi(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vi && ((vi) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
