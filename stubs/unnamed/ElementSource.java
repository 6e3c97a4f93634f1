// Stand-in for a Compose UI element source (renamed library code) that ReaderUi.withCompositeElement hands to CompositeElement.
package unnamed;

public interface ElementSource {
}
