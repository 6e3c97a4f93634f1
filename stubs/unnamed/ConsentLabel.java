// Stand-in for Compose UI's SemanticsPropertyKey (renamed library code): a named semantics property.
package unnamed;

public interface ConsentLabel {
    String getName();
}
