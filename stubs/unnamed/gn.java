// Stand-in for Compose foundation's BasicTextField over a String value (renamed library code, obfuscated name): b is the field.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A plain field like TextFields.basicField, for a String value: the decoration box is composed
 * around an inner field that draws the current text; the node's semantics carry the text and a
 * SetText action that hands the new text to onValueChange (how tests and the input hook type into
 * it). Keyboard options and actions, line limits, the visual transformation and the cursor brush
 * are accepted but not rendered (plain renderer part).
 */
public final class gn {
    private gn() {
    }

    public static void b(String value, hl0 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(945255183);
        String text = value == null ? "" : value;
        boolean editable = (defaults & 8) != 0 || enabled;
        Function1<Object, Object> setText = typed -> {
            if (editable) {
                onValueChange.invoke(String.valueOf(typed));
            }
            return kotlin.Unit.INSTANCE;
        };
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier2 fieldModifier = Modifier2.combine(Modifier2.combine(base,
                new SemanticsKit.Node(true, null, SemanticsConfig.TEXT, text)),
                new SemanticsKit.Node(true, null, SemanticsConfig.SET_TEXT, setText));
        AlignmentFactory.layout(composer, new AlignmentFactory.Policy(LayoutKeys.topStart, false), fieldModifier, c -> {
            Step innerField = new Step() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    TextComponents.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, !singleLine, singleLine ? 1 : 0, 0,
                            null, textStyle, (ComposerImpl) composerArg, 0, 0, singleLine ? 0 : 0x800);
                    return kotlin.Unit.INSTANCE;
                }
            };
            if (decorationBox instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) decorationBox).invoke(innerField, c, 0);
            } else {
                innerField.invoke(c, 0);
            }
        });
        composer.endReplaceGroup();
    }
}
