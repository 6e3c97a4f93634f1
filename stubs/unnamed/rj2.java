// Stand-in for the Compose runtime's State (obfuscated name): a read-only observable value.
package unnamed;

public interface rj2 {
    Object getValue();
}
