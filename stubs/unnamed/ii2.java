// Stand-in for an obfuscated Compose text-selection handle type (renamed library code); no member is called on it.
package unnamed;

public interface ii2 {
}
