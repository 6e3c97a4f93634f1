// Stand-in for the state a Compose foundation pointer-input element drives (renamed library code, obfuscated name).
package unnamed;

/** A marker: ComposeHelpersKt2.withPointerInput hands it to its element, which keeps it as a key. */
public interface dp2 {
}
