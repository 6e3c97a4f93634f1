// Stand-in for Compose foundation's BasicTextField over a TextFieldValue (renamed library code): a plain editable text node.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A plain field: the decoration box is composed around an inner field that draws the current
 * text, and the node's semantics carry the text and a SetText action that hands the new value
 * (cursor at its end) to onValueChange, which is how tests and the input hook type into it. The
 * keyboard options, actions, cursor brush and line limits are accepted but not rendered (plain
 * renderer part).
 */
public final class TextFields {
    private TextFields() {
    }

    public static void basicField(EditValue value, ValueCallback onValueChange, UiModifier modifier, boolean readOnly,
            Object textStyle, KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, SolidBrush cursorBrush,
            Object decorationBox, UiComposer composer, int changed) {
        composer.startReplaceGroup(-454732590);
        String text = value.content.text;
        Function1<Object, Object> setText = typed -> {
            if (!readOnly) {
                String newText = String.valueOf(typed);
                onValueChange.invoke(new EditValue(4, TextRanges.range(newText.length(), newText.length()), newText));
            }
            return kotlin.Unit.INSTANCE;
        };
        Modifier2 fieldModifier = Modifier2.combine(Modifier2.combine(modifier,
                new SemanticsKit.Node(true, null, SemanticsConfig.TEXT, text)),
                new SemanticsKit.Node(true, null, SemanticsConfig.SET_TEXT, setText));
        AlignmentFactory.layout(composer, new AlignmentFactory.Policy(LayoutKeys.topStart, false), fieldModifier, c -> {
            Step innerField = new InnerField(text, textStyle, singleLine);
            if (decorationBox instanceof ComposableContent) {
                ((ComposableContent) decorationBox).invoke(innerField, c, 0);
            } else {
                innerField.invoke(c, 0);
            }
        });
        composer.endReplaceGroup();
    }

    /** The text itself, composed where the decoration box places it. */
    static final class InnerField implements Step {
        final String text;
        final Object style;
        final boolean singleLine;

        InnerField(String text, Object style, boolean singleLine) {
            this.text = text;
            this.style = style;
            this.singleLine = singleLine;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextComponents.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, !singleLine, singleLine ? 1 : 0, 0, null, style,
                    (ComposerImpl) composer, 0, 0, singleLine ? 0 : 0x800);
            return kotlin.Unit.INSTANCE;
        }
    }
}
