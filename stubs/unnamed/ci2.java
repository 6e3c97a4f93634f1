// Stand-in for a Compose text-selection registry type (renamed library code, obfuscated name): clear() drops every selectable.
package unnamed;

public interface ci2 {
    void clear();
}
