// Stand-in for Compose foundation's Orientation (renamed library code), obfuscated name.
package unnamed;

public enum ri1 {
    Vertical,
    Horizontal
}
