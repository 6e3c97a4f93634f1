// Stand-in for Compose UI's WindowInfo (renamed library code, obfuscated name) with its focus flag: a = isWindowFocused.
package unnamed;

public interface k31 extends d03 {
    /** Whether the window holding the composition has input focus. */
    boolean a();
}
