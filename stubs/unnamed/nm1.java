// Stand-in for Compose UI graphics' Shape (renamed library code), obfuscated name: the outline shape a view state keeps.
package unnamed;

public interface nm1 {
}
