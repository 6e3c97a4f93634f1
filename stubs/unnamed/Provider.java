// Stand-in for Compose UI's PinnableContainer (renamed): provide() pins the item and returns the handle that unpins it.
package unnamed;

public interface Provider {
    ProvidedValue provide();
}
