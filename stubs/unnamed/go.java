// Stand-in for Compose UI's Alignment.Vertical (renamed library code), obfuscated name.
package unnamed;

public interface go extends AlignmentVertical {
}
