// Stand-in for a renamed library binding callback (renamed): what ObserverRoot.bind registers under an id.
package unnamed;

public interface Binding {
}
