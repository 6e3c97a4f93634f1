// Stand-in for the value a merged cleanup lambda receives (unused there) (renamed library code, obfuscated name).
package unnamed;

public interface j12 {
}
