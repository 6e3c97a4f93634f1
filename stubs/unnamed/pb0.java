// Stand-in for Compose foundation's anchored-drag configuration (unused by the handler) (renamed library code, obfuscated name).
package unnamed;

public interface pb0 {
}
