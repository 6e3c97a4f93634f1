// Stand-in for Compose foundation's interaction listener (renamed library code, obfuscated name).
package unnamed;

public interface pd {
}
