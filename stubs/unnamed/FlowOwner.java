// Stand-in for an owner of a flow source (R8-named app interface): source holds the flow it exposes.
package unnamed;

public interface FlowOwner {
    FlowSource getSource();
}
