package unnamed;

import kotlin.jvm.functions.Function3;

/** The login form's fixed composable pieces. */
public final class LoginContentLambdas {
    /** The brand header above the form (shown unless the layout is compact): the app's name and what it does. */
    public static final Function3<Object, Object, Object, Object> BRAND_HEADER = (scope, composerArg, changed) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ThemeColors colors = ThemeColors.current(composer);
        Modifier column = ComponentUtils.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f);
        AlignmentFactory.column(composer, column, (Function3) (s, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            TextComponents.text("词拾", null, colors.accent, TextUnits.sp(34), null, "bold", 0L, null, 0L, 0, false, 1, 1, null, null, cc,
                    0, 0, 0);
            TextComponents.text("读外文，随手拾词", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, null, cc,
                    0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    };

    private LoginContentLambdas() {
    }
}
