// Stand-in for Compose UI's BlockGraphicsLayerModifier node (renamed library code): places its content in a layer set up by a block.
package unnamed;

public class LayerModifierNode extends Modifier2 {
    /** Called with the layer scope before the content is drawn. */
    public Callback1 layerBlock;

    public LayerModifierNode(Callback1 layerBlock) {
        this.layerBlock = layerBlock;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, null, new SwitchTask(placeable, this));
    }

    /** Runs the block on a fresh layer and draws the content through it onto the canvas. */
    @Override
    public void draw(DrawScope scope) {
        GraphicsLayerElement.Layer layer = new GraphicsLayerElement.Layer();
        if (layerBlock != null) {
            layerBlock.invoke(layer);
        }
        layer.drawThrough(scope);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerModifierNode && other.getClass() == getClass()
                && java.util.Objects.equals(((LayerModifierNode) other).layerBlock, layerBlock);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(layerBlock);
    }
}
