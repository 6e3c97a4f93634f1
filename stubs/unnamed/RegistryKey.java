// Stand-in for the key type of an ordered key registry (renamed library code); any object with equals/hashCode.
package unnamed;

public interface RegistryKey {
}
