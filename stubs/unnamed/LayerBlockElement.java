// Stand-in for Compose UI's BlockGraphicsLayerElement (renamed library code): Modifier.graphicsLayer { ... }.
package unnamed;

public final class LayerBlockElement extends LayerModifierNode {
    public LayerBlockElement(Callback1 block) {
        super(block);
    }
}
