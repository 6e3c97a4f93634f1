// Stand-in for Compose foundation's HoverInteraction.Enter (renamed library code), obfuscated name.
package unnamed;

public final class ip0 implements su0 {
}
