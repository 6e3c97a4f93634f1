package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import cn.lansalor.app.MainActivity;

/**
 * Composable lambdas that R8 merged into one class:
 * - kind 16, the root content MainActivity hands its ComposeHostView: the theme colours, the app
 *   model local, the root screen (its column body is ReviewContent), the update overlays and the
 *   in-app splash on top;
 * - the folder list rows of the word-list picker (a lazy item content of (item scope, index)).
 */
public final class ContentLambda implements Function2<Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    /** Kind 16: the splash state, or null after a recreation. */
    public final Updater splash;
    /** Kind 16: the activity. */
    public final Object activity;
    /** Item rows: the folders, the callback a tapped folder's id goes to, the colours and the selected folder. */
    public final List folders;
    public final FileCallback onSelect;
    public final ThemeColors colors;
    public final UUID selectedId;

    public ContentLambda(Updater splash, Object activity, byte kind) {
        this.kind = kind;
        this.splash = splash;
        this.activity = activity;
        this.folders = null;
        this.onSelect = null;
        this.colors = null;
        this.selectedId = null;
    }

    public ContentLambda(List folders, FileCallback onSelect, ThemeColors colors, UUID selectedId) {
        this.kind = 0;
        this.splash = null;
        this.activity = null;
        this.folders = folders;
        this.onSelect = onSelect;
        this.colors = colors;
        this.selectedId = selectedId;
    }

    // =====================================================================================
    // Kind 16: the root content
    // =====================================================================================

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        MainActivity main = (MainActivity) activity;
        MainViewModel model = main.viewModel;
        Context context = (Context) composer.consume(LocalContext.current);
        boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        String themeName = (String) AppSettings.desktopTheme.get(AppSettings.properties[0]);
        Object mode = SyncHelper.parseStatusName(themeName);
        ThemeColors themeColors = new ThemeColors(mode, dark || mode == ThemeMode.amber);
        Object[] provided = {
            LocalColors.current.provides(themeColors),
            LocalColors.a.provides(themeColors),
            MainViewModel.LOCAL.provides(model),
            SessionLocals.a.provides(model.navigator),
        };
        final Updater splashState = splash;
        composer.provide(provided, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object ch) {
                ComposerImpl inner = (ComposerImpl) c;
                Modifier2 background = CloseUtils.background(SizeModifiers.fillMaxSize, themeColors.background, ComponentUtils.RectShape);
                AlignmentFactory.box(inner, background, LayoutKeys.topStart, body -> {
                    rootScreen(body, model, themeColors, context);
                    UpdateScreensKt.UpdateSwitches(0, body);
                    splashOverlay(body, splashState, themeColors);
                });
                return kotlin.Unit.INSTANCE;
            }
        }, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The root screen: the box with constraints whose body is ReviewContent (tabs, navigation host, settings overlay, dialogs). */
    static void rootScreen(ComposerImpl composer, MainViewModel model, ThemeColors themeColors, Context context) {
        composer.startReplaceGroup(-1203377522);
        Object empty = ComposerEmptyHolder.EMPTY;
        Object scope = composer.rememberedValue();
        if (scope == empty) {
            scope = EffectHelpers.createScope(composer);
            composer.updateRememberedValue(scope);
        }
        Object settingsProgress = composer.rememberedValue();
        if (settingsProgress == empty) {
            settingsProgress = new AnimatedFloat(0f, null, 0.01f, 8);
            composer.updateRememberedValue(settingsProgress);
        }
        Object overlayVisible = composer.rememberedValue();
        if (overlayVisible == empty) {
            overlayVisible = new ObservableState<Object>(Boolean.FALSE);
            composer.updateRememberedValue(overlayVisible);
        }
        Object dragState = composer.rememberedValue();
        if (dragState == empty) {
            dragState = new ObservableState<Object>(Boolean.FALSE);
            composer.updateRememberedValue(dragState);
        }
        Object bannerDismissed = composer.rememberedValue();
        if (bannerDismissed == empty) {
            bannerDismissed = new ObservableState<Object>(Boolean.FALSE);
            composer.updateRememberedValue(bannerDismissed);
        }
        // An import's failure goes on the model's bus (SuspendTask case 8); leaving the review screen
        // forgets that the save-error dialog was put off (case 13).
        LibrarySyncManager library = RepositoryAccess.instance();
        Effects.launched(new SuspendTask(library, model, null, (byte) 8), composer, library.errorState.getValue());
        Effects.launched(new SuspendTask(model, bannerDismissed, null, (byte) 13), composer, model.currentMode());
        boolean wide = context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
        boolean loading = (Boolean) model.loadingFlag.getValue();
        // A page open above the top-level screen covers it fully.
        float pageProgress = model.navigator.entries.isEmpty() ? 0f : 1f;
        ReviewContent body = new ReviewContent((AnimatedFloat) settingsProgress, model.settings, (CoroutineScope) scope,
                true, loading, wide, pageProgress, themeColors, (ReviewViewModel) (Object) model, null,
                (MutableState) overlayVisible, null, false, (MutableState) dragState, (MutableState) bannerDismissed);
        AlignmentFactory.box(composer, SizeModifiers.fillMaxSize, LayoutKeys.topStart, c -> body.invoke(new ColumnScope(), c, 0));
        // On each account change the message store follows the account and its messages are
        // fetched (BackgroundTaskCoroutine 0), keyed on the session id as NotificationScreen keys its fetch.
        Object accountChange = composer.rememberedValue();
        if (accountChange == empty) {
            accountChange = new BackgroundTaskCoroutine(null, (byte) 0);
            composer.updateRememberedValue(accountChange);
        }
        QueryBuilder.launchedEffect(accountChange, composer, SessionManager2.getSessionId());
        composer.endReplaceGroup();
    }

    /** The in-app splash: the splash colours over everything, fading out, gone once its job completes. */
    static void splashOverlay(ComposerImpl composer, Updater splash, ThemeColors themeColors) {
        if (splash == null || splash.isFinished()) {
            composer.startReplaceGroup(-1203377600);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1203377601);
        long color = ComponentUtils.fromArgb(splash.darkTheme ? 0xFF121212L : 0xFFF6F6F3L);
        // Reading the opacity state ties this group to it: when the fade ends, the group recomposes
        // and, the splash being finished, drops the cover.
        float alpha = splash.alpha();
        Modifier2 cover = ModifierOps.alpha(CloseUtils.background(SizeModifiers.fillMaxSize, color, ComponentUtils.RectShape), alpha);
        AlignmentFactory.box(composer, cover, LayoutKeys.center, c -> TextComponents.text("词拾", null,
                splash.darkTheme ? ComponentUtils.fromArgb(0xFFECECECL) : ComponentUtils.fromArgb(0xFF1F1F1FL),
                TextUnits.sp(28), null, "bold", 0L, null, 0L, 0, true, 1, 1, null, null, c, 0, 0, 0));
        composer.endReplaceGroup();
    }

    // =====================================================================================
    // Folder rows
    // =====================================================================================

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        int index = ((Number) indexArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        WordbookFolder folder = (WordbookFolder) folders.get(index);
        boolean selected = folder.folderId.equals(selectedId);
        FileCallback callback = onSelect;
        Modifier2 clickable = CloseUtils.clickable(0, () -> {
            callback.invoke(folder.folderId);
            return kotlin.Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true);
        Modifier2 row = ModifierUtils.padding(clickable, 20f, 14f);
        long textColor = selected ? colors.accent : colors.textPrimary;
        AlignmentFactory.row(composer, row, (Function3) (scope, c, ch) -> {
            ComposerImpl rc = (ComposerImpl) c;
            TextComponents.text(folder.displayName(), null, textColor, ColorValues.body, null, selected ? "bold" : null,
                    0L, null, 0L, 2, false, 1, 1, null, null, rc, 0, 0, 0);
            if (selected) {
                TextComponents.text("  ✓", null, colors.accent, ColorValues.body, null, null,
                        0L, null, 0L, 0, false, 1, 1, null, null, rc, 0, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
