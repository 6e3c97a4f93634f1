// Stand-in for the Compose runtime's slot-table Anchor as source information lists it (renamed library code): a child group without its own information.
package unnamed;

public interface LeafSource {
}
