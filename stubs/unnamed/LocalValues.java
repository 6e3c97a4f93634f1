// Stand-in for the Compose runtime's CompositionLocalMap (renamed alias): what UiComposer.localMap() is assigned to.
package unnamed;

public interface LocalValues extends CompositionLocalMap {
}
