// Stand-in for the Compose runtime's ValueHolder (obfuscated name): what a composition-local map stores for each key.
package unnamed;

public interface n51 {
}
