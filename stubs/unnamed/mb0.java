// Stand-in for Compose foundation's anchored-drag defaults (renamed library code, obfuscated name).
package unnamed;

public interface mb0 {
}
