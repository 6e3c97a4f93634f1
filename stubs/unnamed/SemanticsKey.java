// Stand-in for Compose UI's SemanticsPropertyKey (renamed library code): the key of one semantic property.
package unnamed;

/** Keys are compared by name, the same strings SemanticsConfig uses ("StateDescription", ...). */
public interface SemanticsKey {
    String getName();
}
