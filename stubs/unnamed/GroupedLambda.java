// Stand-in for Compose compiler lambdas of ReaderUi (renamed, R8-merged class): kind 2 restarts EmbeddedView, kind 10 restarts ChapterDrawer, and the three-argument form is ProvidedContentInner's body.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GroupedLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public GroupedLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** ProvidedContentInner's body: (modifier, holder, content). */
    public GroupedLambda(Object modifier, Object holder, Object content) {
        this(modifier, holder, content, 0, (byte) 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 2:
                ReaderUi.EmbeddedView((Callback1) first, (UiModifier) second, (Callback1) third, composer,
                        ResultUtils.updateChangedFlags(changed | 1));
                break;
            case 10:
                ReaderUi.ChapterDrawer((ReaderWebController) first, (Callback0) second, (Callback1) third, composer,
                        ResultUtils.updateChangedFlags(changed | 1));
                break;
            default:
                provided(composer, ((Number) changedArg).intValue());
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The content in a box under the modifier, followed by whatever the view handle put in the
     * holder (a composable overlay), when it holds one.
     */
    private void provided(UiComposer composer, int flags) {
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier modifier = first == null ? EmptyModifier.INSTANCE : (Modifier) first;
        AlignmentFactory.box(composer, modifier, LayoutKeys.TOP_START, c -> {
            ((Function2) third).invoke(c, Integer.valueOf(0));
            Object overlay = ((MutableValue) second).getValue();
            if (overlay instanceof Function2) {
                c.startReplaceGroup(-1066325317);
                ((Function2) overlay).invoke(c, Integer.valueOf(0));
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1066325318);
                c.endReplaceGroup();
            }
        });
    }
}
