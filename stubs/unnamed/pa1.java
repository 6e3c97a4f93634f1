// Stand-in for Compose UI's Modifier.Node as modifier elements type it (renamed library code, obfuscated name).
package unnamed;

/** A modifier node as modifier elements create and update it (Compose's Modifier.Node, under this name). */
public interface pa1 {
}
