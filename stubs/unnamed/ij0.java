// Stand-in for Compose UI's pointer event as a merged lambda receives it (renamed library code, obfuscated name).
package unnamed;

public interface ij0 {
}
