/*
 * Lays out a box holding a page slider for one document, sized from the available height and
 * insets. It passes the slider a remembered ViewHandler that wraps the open, delete and rename
 * callbacks together with the controller.
 */
package unnamed;

public final class SettingsContent implements ComposableFunction {
    public final boolean compact;
    public final ReaderDocument document;
    public final ReaderController listState;
    public final dd1 onDelete;
    public final dd1 onOpen;
    public final dd1 onRename;
    public final float maxHeight;
    public final float topInset;
    public final float bottomInset;

    public SettingsContent(
        boolean compact,
        ReaderDocument document,
        float maxHeight,
        float topInset,
        float bottomInset,
        ReaderController listState,
        dd1 onOpen,
        dd1 onDelete,
        dd1 onRename
    ) {
        this.compact = compact;
        this.document = document;
        this.maxHeight = maxHeight;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.listState = listState;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onRename = onRename;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        em composer = (em) o1;
        int i = (Integer) o2;
        scope.getClass();
        if (composer.R(i & 1, (i & 0x11) != 16)) {
            boolean compact = this.compact;
            // Compact layouts get 12 of padding around the box; otherwise the box fills with no
            // padding.
            Modifier2 padded = ComponentUtils.padding(SizeModifiers.FILL, compact ? 12.0f : 0.0f);
            u81 policy = AlignmentFactory.boxPolicy(LayoutKeys.DEFAULT_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            Modifier2 materialized = CloseUtils.materializeModifier(composer, padded);
            Constants.DEFAULT_VALUE.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(NodeTypes.NODE_FACTORY);
            } else {
                composer.m0();
            }
            ComposeNodeUtils.set(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeUtils.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            ComposeNodeUtils.set(LayoutKeys.SET_KEY_HASH, composer, keyHash);
            ComposeNodeUtils.updateNode(composer);
            ComposeNodeUtils.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            boolean epub = this.document.isEpub();
            float maxHeight = this.maxHeight;
            float topInset = this.topInset;
            // For maxHeight 800, topInset 40 and bottomInset 20, available is 740, so the slider
            // height is 716 when compact and 732 otherwise, never below 80.
            float available = maxHeight - topInset - this.bottomInset;
            float sliderHeight = available - (compact ? 24.0f : 8.0f);
            float minimum = 80.0f;
            if (sliderHeight < 80.0f) {
                sliderHeight = 80.0f;
            }
            // The minimum is available - 24 when compact, otherwise 70% of maxHeight minus
            // topInset, floored at 80; with the numbers above that is 716 compact or 560 - 40 =
            // 520 otherwise.
            if (compact) {
                float candidate = available - 24.0f;
                if (!(candidate < 80.0f)) {
                    minimum = candidate;
                }
            } else {
                float candidate = maxHeight * 0.7f - topInset;
                if (!(candidate < 80.0f)) {
                    minimum = candidate;
                }
            }
            Modifier2 widthModifier = ModifierCompanion.INSTANCE;
            // Only compact layouts get a width constraint, built from 0 and 560.
            if (compact) {
                widthModifier = SizeModifiers.constrainWidth(widthModifier, 0.0f, 560.0f, 1);
            }
            ReaderController controller = this.listState;
            // The handler is rebuilt only when listState changes or nothing is remembered yet; new
            // onOpen, onDelete or onRename values alone keep the earlier handler.
            boolean changed = composer.h(controller);
            Object remembered = composer.O();
            if (changed || remembered == ComposeSentinels.EMPTY) {
                ViewHandler handler = new ViewHandler(this.onOpen, controller, this.onDelete, this.onRename, (byte) 0);
                composer.j0(handler);
                remembered = handler;
            }
            // compact is passed twice, alongside the document's EPUB flag, the derived slider
            // height, the minimum and the width modifier.
            DictSettingsScreens.PageSlider(epub, sliderHeight, (Callback) (FunctionRef) remembered, compact, compact, new DimensionValue(minimum), widthModifier, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return UnitValue.INSTANCE;
    }
}
