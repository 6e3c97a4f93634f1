// Stand-in for Compose UI text input's TransformedText (renamed library code), obfuscated name: the text a field shows
// after its visual transformation, compared by value.
package unnamed;

public interface ts2 {
}
