// Stand-in for Compose UI's Alignment (two-axis, renamed library code), obfuscated name.
package unnamed;

public interface ho extends BoxAlignment {
}
