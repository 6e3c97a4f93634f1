// Stand-in for the reader's fixed semantics and layer blocks (renamed library code) that R8 merged into a kind-numbered class.
package unnamed;

public final class SemanticsPreset implements Callback1 {
    public final byte kind;

    public SemanticsPreset(byte kind) {
        this.kind = kind;
    }

    /**
     * 14 and 15 mark an icon button as a button; 16 is a layer block that mirrors the page
     * horizontally for a backward curl.
     */
    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 14:
            case 15:
                SemanticsHelpers.setRole((SemanticsConfig) receiver, "Button");
                return UnitValue.INSTANCE;
            default:
                if (receiver instanceof GraphicsLayerElement.LayerScope) {
                    ((GraphicsLayerElement.LayerScope) receiver).setScale(-1.0f, 1.0f);
                }
                return UnitValue.INSTANCE;
        }
    }
}
