// Stand-in for a Compose library default object (renamed library code, obfuscated name) that ComposeHelpersKt2.DefaultHandler holds.
package unnamed;

/** A stateless singleton-like default; compared by identity. Nothing reads it beyond that field. */
public final class v90 {
    @Override
    public String toString() {
        return "v90";
    }
}
