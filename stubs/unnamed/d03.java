// Stand-in for Compose UI's WindowInfo (renamed library code, obfuscated name): what a text field knows of its window.
package unnamed;

/** k31 is the form that reports window focus. */
public interface d03 {
}
