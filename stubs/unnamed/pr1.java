// Stand-in for a Compose library default object (renamed library code, obfuscated name) that ComposeHelpersKt2.DefaultHolder holds.
package unnamed;

/** A stateless singleton-like default; compared by identity. Nothing reads it beyond that field. */
public final class pr1 {
    @Override
    public String toString() {
        return "pr1";
    }
}
