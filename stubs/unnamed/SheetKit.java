// Stand-in for Material3's ModalBottomSheet and rememberModalBottomSheetState (renamed library code): the sheet is
// drawn in place over the screen, a scrim above the content and the sheet at the bottom; tapping the scrim dismisses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetKit {
    static final LayoutKeys BOTTOM_CENTER = new LayoutKeys(0.0f, 1.0f);

    private SheetKit() {
    }

    /** The sheet's state: whether it is shown (animations snap, so it is shown while composed). */
    public static final class SheetState {
        public final ObservableState<Object> visible = new ObservableState<>(Boolean.TRUE, null);

        public boolean isVisible() {
            return Boolean.TRUE.equals(visible.getValue());
        }
    }

    public static SheetState rememberState(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SheetState)) {
            remembered = new SheetState();
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, maxWidth, gesturesEnabled, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, content).
     * The content gets a ColumnScope.
     */
    public static void sheet(Function0 onDismiss, Modifier modifier, SheetState state, float maxWidth, boolean gesturesEnabled, Object shape,
                             long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
                             Object content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1390223510);
        long scrim = scrimColor != 0L ? scrimColor : ColorValues2.copy(0.32f, 0xFF000000L << 32);
        Modifier2 scrimModifier = CloseUtils.clickable(1, onDismiss, CloseUtils.background(SizeModifiers.FILL_MAX_SIZE, scrim, null), true);
        AlignmentFactory.box(composer, scrimModifier, BOTTOM_CENTER, c -> {
            Modifier base = Modifier2.combine(modifier == null ? EmptyModifier.INSTANCE : modifier, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
            if (maxWidth > 0.0f) {
                base = SizeModifiers.widthIn(base, 0.0f, maxWidth, 1);
            }
            Object sheetShape = shape != null ? shape : new CornerShape(CornerSize.dp(28.0f), CornerSize.dp(28.0f), CornerSize.dp(0.0f),
                    CornerSize.dp(0.0f));
            Modifier2 body = ComponentUtils.paddingSymmetric(CloseUtils.background(base, containerColor, sheetShape), 0.0f, 16.0f, 1);
            // The sheet swallows taps so that only the scrim dismisses.
            body = CloseUtils.clickable(1, () -> kotlin.Unit.INSTANCE, body, true);
            AlignmentFactory.column(c, body, (scope, c2, ch) -> {
                ((kotlin.jvm.functions.Function3) content).invoke(scope, c2, 0);
                return kotlin.Unit.INSTANCE;
            });
        });
        composer.endReplaceGroup();
    }
}
