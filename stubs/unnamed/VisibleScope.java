// Stand-in for Compose UI's GraphicsLayerScope under another renamed name (renamed library code): an alias of
// GraphicsLayerElement.LayerScope (setShape, setClip).
package unnamed;

public interface VisibleScope extends GraphicsLayerElement.LayerScope {
}
