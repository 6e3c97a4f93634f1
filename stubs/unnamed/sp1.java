// Stand-in for Compose UI's PopupPositionProvider (renamed library code, obfuscated name).
package unnamed;

public interface sp1 {
}
