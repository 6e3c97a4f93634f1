// Stand-in for Compose UI's Alignment.Horizontal (renamed library code), obfuscated name.
package unnamed;

public interface fo extends HorizontalAlignment {
}
