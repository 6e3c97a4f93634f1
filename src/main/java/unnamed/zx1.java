package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the decoration of the word search field on a list's words page: a hint while the query
 * is empty, with the field itself drawn over it.
 */
public final class zx1 implements ComposableFunction {
    public final byte kind;
    public final ThemeColors colors;
    public final dd1 query;

    public zx1(byte kind, ThemeColors colors, dd1 query) {
        this.kind = kind;
        this.colors = colors;
        this.query = query;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        AlignmentFactory.box(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), LayoutKeys.CENTER_START, c -> {
            String text = (String) query.getValue();
            if (text == null || text.isEmpty()) {
                c.startReplaceGroup(1262345071);
                dq2.b("\u641c\u7d22\u8bcd\u6761\u6216\u91ca\u4e49", null, colors.e, uq2.e, null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, null, c, 0, 0, 262122);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1262345072);
                c.endReplaceGroup();
            }
            ((Function2) innerTextField).invoke(c, Integer.valueOf(((Integer) changedArg) & 0xe));
        });
        return Unit.INSTANCE;
    }
}
