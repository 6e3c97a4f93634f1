package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The root's two banners. Kind 0 is the screen dock (阅读 / 词单 / 复习): it switches the top-level
 * screen and is hidden while a page covers the screens. Kind 1 is the loading card (正在加载) shown
 * while the root's loading flag is set; it is composed as an animated-visibility content.
 */
public final class ReviewBannerContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private static final ReaderMode[] TABS = {ReaderMode.Reader, ReaderMode.Words, ReaderMode.Review};
    private static final String[] LABELS = {"阅读", "词单", "复习"};

    public final ReviewViewModel viewModel;
    public final byte kind;

    public ReviewBannerContent(ReviewViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** The dock (kind 0), composed with (composer, changed). */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (kind != 0) {
            return invoke(null, composerArg, changed);
        }
        if (!viewModel.navigator.entries.isEmpty()) {
            composer.startReplaceGroup(-1280014341);
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1280014340);
        ThemeColors colors = ThemeColors.current(composer);
        ReaderMode current = viewModel.currentMode();
        Modifier dock = ComponentUtils.padding(LocalColors.themedCard(ComponentUtils.padding(EmptyModifier.INSTANCE, 24.0f), colors), 6.0f);
        AlignmentFactory.row(composer, dock, (Function3) (s, c, ch) -> {
            ComposerImpl row = (ComposerImpl) c;
            for (int i = 0; i < TABS.length; i++) {
                ReaderMode mode = TABS[i];
                row.startMovableGroup(-1280014339, mode.name());
                CloseUtils.textButton(LABELS[i], () -> {
                    viewModel.setScreen(mode);
                    return kotlin.Unit.INSTANCE;
                }, EmptyModifier.INSTANCE, true, mode == current, row, 0, 0);
                row.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** The loading card (kind 1), composed with (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ThemeColors colors = ThemeColors.current(composer);
        Modifier card = ComponentUtils.padding(LocalColors.themedCard(ComponentUtils.padding(EmptyModifier.INSTANCE, 24.0f), colors), 16.0f);
        AlignmentFactory.row(composer, card, (Function3) (s, c, ch) -> {
            ComposerImpl row = (ComposerImpl) c;
            Indicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), colors.accent, 2.0f, 0L, 0, 0.0f, row, 0, 24);
            TextComponents.text("  正在加载…", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, null, row, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
