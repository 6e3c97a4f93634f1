// Stand-in for Compose UI's autofill ContentType (renamed library code), obfuscated name: the kind of data a field holds.
package unnamed;

public interface jb {
}
