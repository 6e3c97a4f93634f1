// Stand-in for Compose foundation's HandleState (renamed library code), obfuscated name: which handles a text field shows.
package unnamed;

public enum xn0 {
    None,
    Selection,
    Cursor
}
