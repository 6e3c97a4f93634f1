// Stand-in for Compose foundation's interaction source (renamed library code, obfuscated name).
package unnamed;

public interface s31 {
}
