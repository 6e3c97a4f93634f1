// Stand-in for Compose material's AlertDialog implementation (renamed library code, obfuscated name): c = the dialog window with its card.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class j8 {
    private j8() {
    }

    /**
     * AlertDialog: a dialog window (ComposeHelpersKt2.ComposeIntoView) holding a card of the
     * container colour and shape, with the title, the text, then the dismiss and confirm buttons
     * in a row. The slot colours (content, title, text) are plain: each slot draws in its own
     * colours.
     */
    public static void c(wk0 onDismiss, hz confirmButton, qa1 modifier, ll0 dismissButton, ll0 title, ll0 text, ce2 shape,
            long containerColor, long contentColor, long titleColor, long textColor, d80 properties, ComposerImpl composer,
            int changed, int changed1) {
        composer.startReplaceGroup(-2126308228);
        Card card = new Card(confirmButton, modifier, dismissButton, title, text, shape, containerColor);
        hz content = nw.J(-1043577402, card, composer);
        ComposeHelpersKt2.ComposeIntoView(onDismiss, properties == null ? new d80() : properties, content, (em0) composer,
                (changed & 0xe) | 0x180, 0);
        composer.endReplaceGroup();
    }

    /** The card inside the window. */
    static final class Card implements SuspendFunction2 {
        final hz confirmButton;
        final qa1 modifier;
        final ll0 dismissButton;
        final ll0 title;
        final ll0 text;
        final ce2 shape;
        final long containerColor;

        Card(hz confirmButton, qa1 modifier, ll0 dismissButton, ll0 title, ll0 text, ce2 shape, long containerColor) {
            this.confirmButton = confirmButton;
            this.modifier = modifier;
            this.dismissButton = dismissButton;
            this.title = title;
            this.text = text;
            this.shape = shape;
            this.containerColor = containerColor;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            Modifier2 box = ComponentUtils.paddingAll(CloseUtils.background(SizeModifiers.widthIn(base, 280.0f, 560.0f, 0),
                    containerColor, shape), 24.0f);
            AlignmentFactory.column(composer, box, (scope, c1, ch1) -> {
                ComposerImpl c = (ComposerImpl) c1;
                slot(title, c, -1043577410, 16.0f);
                slot(text, c, -1043577411, 24.0f);
                AlignmentFactory.row(c, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), (rowScope, c2, ch2) -> {
                    ComposerImpl r = (ComposerImpl) c2;
                    AlignmentFactory.Spacer(new WeightModifier(1.0f, true), r, 0);
                    slot(dismissButton, r, -1043577412, 8.0f);
                    ((Function2) confirmButton).invoke(r, 0);
                    return UnitValue.INSTANCE;
                });
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        }

        /** An optional slot followed by a gap; absent slots keep the same group shape. */
        private static void slot(Function2 content, ComposerImpl composer, int key, float gap) {
            composer.startReplaceGroup(key);
            if (content != null) {
                content.invoke(composer, 0);
                AlignmentFactory.Spacer(SizeModifiers.size(EmptyModifier.INSTANCE, gap), composer, 0);
            }
            composer.endReplaceGroup();
        }
    }
}
