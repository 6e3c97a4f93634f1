// Stand-in for Compose UI's semantics state handed to a child registration (renamed library code, obfuscated name).
package unnamed;

public interface kc2 {
}
