/*
 * Composable body that emits one layout node. The node's modifier is built from the default size,
 * the default padding and the frame time given at construction. When the composer says no
 * recomposition is needed, the group is skipped. Otherwise a callback kept in the composer's slot
 * table is passed to the node.
 */
package unnamed;

public final class FrameRenderer implements ComposableFunction {
    public final long frameTime;

    public FrameRenderer(long timeMillis) {
        this.frameTime = timeMillis;
    }

    @Override
    public final Object apply(Object receiver, Object obj, Object obj2) {
        ReceiverScope receiverScope = (ReceiverScope) receiver;
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        receiverScope.getClass();
        // The second argument is true unless i masked with 0x11 equals exactly 16. So i of 16
        // gives false, while 0 or 17 gives true.
        if (!composer.shouldRecompose(i & 1, (i & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        } else {
            SizeSpec sizeSpec = SizeModifiers.defaultSize;
            PaddingSpec paddingSpec = ComponentUtils.defaultPadding;
            Modifier2 modifier = CloseUtils.makeModifier(sizeSpec, this.frameTime, paddingSpec);
            Object obj3 = composer.nextSlot();

            // The first composition finds the slot empty and stores a new provider. Later passes
            // read that stored object back, so the node keeps the same callback instance across
            // recompositions.
            if (obj3 == ComposerEmptyHolder.EMPTY) {
                obj3 = new AppValueProvider((byte) 25);
                composer.updateSlot(obj3);
            }

            AlignmentFactory.emit(CloseUtils.createNode(3, (Callback) obj3, modifier, false), composer, 0);
            return UnitValue.INSTANCE;
        }
    }
}
