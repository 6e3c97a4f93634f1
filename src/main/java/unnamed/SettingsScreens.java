/*
 * Composable settings screens built on a Compose-style runtime: the signed-in profile hub, the
 * about, license, message, notification and more-settings cards, and small pieces such as setting
 * rows, an info text and a PRO badge. Each function runs the same cycle. It opens a restart group,
 * folds each parameter's change state into a dirty bitmask, and either emits its nodes or skips to
 * the group end. It then registers a block that re-invokes the function with the same arguments
 * when it is invalidated. Callbacks and states are cached with
 * rememberedValue/updateRememberedValue in a fixed order, so the slot sequence must stay identical
 * across recompositions. Account data is read from SessionManager2 on every execution.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SettingsScreens {
    /**
     * Shared date formatter for the Chinese locale. Year, month and day are written with their CJK
     * unit characters, and month and day are not zero-padded.
     */
    public static final DateTimeFormatter dateFormatter;
    /**
     * Same date pattern plus a 24-hour time with two-digit hour and minute, separated from the
     * date by a space.
     */
    public static final DateTimeFormatter dateTimeFormatter;

    static {
        // Both formatters are built once in the static initializer, so every caller shares the
        // same immutable instances.
        Locale locale = Locale.CHINA;
        dateFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日", locale);
        dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm", locale);
    }

    /**
     * Renders the about card. Its close callback is a SettingsAction over the given state, and its
     * body is AboutContent, which receives the context, the current theme colors and the state.
     */
    public static final void AboutScreen(final SettingsState state, Composer composer, final int i) {
        // getClass() on a null reference throws NullPointerException, so a null state fails here
        // before any group is opened.
        state.getClass();
        composer.startRestartGroup(-656005487);
        // Bit 0 of i is the force flag. Bits 1 to 3 hold the first parameter's slot: 4 means
        // changed and 2 means unchanged. For example, an unchanged state with i = 0 gives dirty =
        // 2.
        int dirty = (composer.changed(state) ? 4 : 2) | i;
        // Executes when forced or when the state slot is not exactly "unchanged". With dirty = 2
        // from the example, (2 & 3) == 2, so the composer may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.current);
            Context context = (Context) composer.consume(LocalContext.current);
            // The slot value 4 means the state instance changed. The cached action must then be
            // rebuilt, or it would keep acting on the old state.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (stateChanged || rememberedValue == ComposerEmptyHolder.EMPTY) {
                // The action is rebuilt on the first composition (EMPTY slot) or when the state
                // changed. Otherwise the same instance is reused, so SectionCard sees a stable
                // callback.
                rememberedValue = new SettingsAction(state, (byte) 18);
                composer.updateRememberedValue(rememberedValue);
            }
            // The body lambda is wrapped by composableLambda under a fixed key. That lets the
            // runtime track it across recompositions instead of treating it as a new lambda each
            // time.
            ComposeHelpersKt.SectionCard("关于词拾", (Callback) rememberedValue, null, null, 0.0F,
                    CollectionUtils.composableLambda(197004796, new AboutContent(context, themeColors, state), composer),
                    composer, 1572870, 60);
        } else {
            // In the skip path, no remembered values are read. The slot table is left as it was in
            // the previous execution.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Only a non-null scope gets
        // a block.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block re-invokes this screen with the original i, not the computed dirty value,
            // so the next run recomputes change flags itself.
            recomposeScope.block = new SettingsRecompose(state, i, (byte) 2);
        }
    }

    /**
     * Provides freshly built theme colors to the profile content. The colors come from the theme
     * mode stored in AppSettings and from whether that mode is usable for the current account.
     */
    public static final void ProfileCard(final Callback callback, Composer composer, final int i) {
        callback.getClass();
        composer.startRestartGroup(-364983267);
        // changedInstance compares the callback by identity. A new lambda instance therefore
        // counts as changed even when it behaves the same.
        int dirty = (composer.changedInstance(callback) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean isDarkTheme = Checks.isDarkTheme(composer);
            Context context = (Context) composer.consume(LocalContext.current);
            Object rememberedValue = composer.rememberedValue();
            SyncHelper empty = ComposerEmptyHolder.EMPTY;
            // Both MutableStates are created only on the first composition. Later theme changes
            // must go through themeModeState, because the stored setting is not re-read here.
            if (rememberedValue == empty) {
                AppSettings.INSTANCE.getClass();
                String str = (String) AppSettings.desktopTheme.get(AppSettings.properties[0]);
                ThemeMode.Companion.getClass();
                // The stored theme name is parsed through SyncHelper.parseStatusName and wrapped
                // in an observable state. Writing to it recomposes readers of this state.
                rememberedValue = AutofillKeyFactory.mutableStateOf(SyncHelper.parseStatusName(str));
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState themeModeState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // This boolean state starts false and is handed to ProfileContent as dialogState. It
            // survives recomposition until this call leaves the composition.
            if (rememberedValue2 == empty) {
                rememberedValue2 = AutofillKeyFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState dialogState = (MutableState) rememberedValue2;
            // The second constructor argument is true when the system is dark or the chosen mode
            // is amber. So the amber mode is always built with that flag set, even on a light
            // system.
            ThemeColors themeColors = new ThemeColors((ThemeMode) themeModeState.getValue(),
                    isDarkTheme || (ThemeMode) themeModeState.getValue() == ThemeMode.amber);
            ThemeMode themeMode = (ThemeMode) themeModeState.getValue();
            Account sessionState = SessionManager2.getSessionState();
            AccountUser user;
            // A user counts as paid only when a session, its user and user.isMembershipActive() are all
            // present. A missing session or user yields false.
            boolean isPaidUser = sessionState != null && (user = sessionState.user) != null && user.isMembershipActive();
            // A paid theme is only usable by paying users
            boolean themeAvailable = !themeMode.isPaid() || isPaidUser;
            // The built colors are provided under LocalColors only for the content lambda.
            // Composables inside ProfileContent that consume LocalColors see these colors instead
            // of the outer ones.
            Checks.provide(LocalColors.current.provides(themeColors),
                    CollectionUtils.composableLambda(1430819037,
                            new ProfileContent(callback, dialogState, context, themeColors, isDarkTheme, themeModeState, themeAvailable),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CallbackRecompose(callback, i, (byte) 7);
        }
    }

    /**
     * Wraps SettingsContent inside SettingsScaffold. The same state, callback and showBack flag
     * flow into the content lambda, and a SettingsLambda over the state fills the second slot.
     */
    public static final void ScaffoldPage(final SettingsState state, final Callback callback, final boolean showBack, Composer composer, final int i) {
        state.getClass();
        callback.getClass();
        composer.startRestartGroup(-68098957);
        // Only the callback slot (bits 4 to 6: 32 changed, 16 unchanged) and the showBack slot
        // (bits 7 to 9: 256 or 128) are computed. The state slot bits come only from i.
        int dirty = (composer.changedInstance(callback) ? 32 : 16) | i | (composer.changed(showBack) ? 256 : 128);
        // 0x93 keeps the force bit and the low bit of each of the three slots. 146 is 2 + 16 +
        // 128, meaning every tracked slot reports "unchanged", and only then may the body be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ScaffoldComponents.SettingsScaffold(state, null, false,
                    CollectionUtils.composableLambda(7536135, new SettingsContentLambda(state, callback, showBack), composer),
                    CollectionUtils.composableLambda(-1649687338, new SettingsLambda(state, (byte) 8), composer),
                    composer, 27654, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // This restart block uses the SettingsContentLambda constructor that also takes i,
            // separate from the three-argument form used as content above.
            recomposeScope.block = new SettingsContentLambda(state, callback, showBack, i, (byte) 1);
        }
    }

    /**
     * Shows a centered column with an icon drawn by drawAvatar above the given text. It reads the
     * secondary and primary text colors from LocalColors.
     */
    public static final void InfoText(final String text, Composer composer, final int i) {
        composer.startRestartGroup(2060448697);
        // No change flag is computed for text; only bits already present in i decide skipping.
        // With i = 2 the body may skip, with i = 0 it always runs.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.current);
            ModifierBase companion = ModifierBase.Companion;
            // The column fills the width and is padded by 80 in the second padding position. The
            // last argument is passed through to ComponentUtils.padding unchanged.
            Modifier modifierPadding = ComponentUtils.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 80.0F, 0.0F, 0.0F, 13);
            AlignmentType alignmentType = LayoutKeys.CENTER_HORIZONTALLY;
            // The column's vertical arrangement is a RoundedShape of 16 with children centered
            // horizontally. The trailing 54 is forwarded to LayoutFactories.create as-is.
            MeasurePolicy measurePolicy = LayoutFactories.create(new RoundedShape(16.0F, true, new ErrorThrower((byte) 1)), alignmentType, composer, 54);
            // The composite key hash, local scope and composed modifier are captured before
            // startNode. The node setters below then apply the values of this position in the
            // tree.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            Modifier composedModifier = CloseUtils.composeModifier(composer, modifierPadding);
            Constants.DEFAULT_VALUE.getClass();
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused. Setting properties before this branch would have no node to target.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeTypes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied in this order
            // for every layout node in this file. The key hash is also pushed into the composer by
            // updateCompositeKeyHash.
            ComposeNodeUtils.set(LayoutKeys.MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeUtils.set(LayoutKeys.COMPOSITION_LOCALS, composer, compositionLocalMap);
            Integer keyHash = hashCode;
            ComposeNodeUtils.set(LayoutKeys.COMPOSITE_KEY_HASH, composer, keyHash);
            ComposeNodeUtils.updateCompositeKeyHash(composer);
            ComposeNodeUtils.set(LayoutKeys.MODIFIER, composer, composedModifier);
            // drawAvatar receives the secondary text color, a 42 by 34 size and 2.5 as its third
            // argument. It is emitted before the text, so it sits above it in the column.
            CloseUtils.drawAvatar(themeColors.textSecondary, SizeModifiers.size(companion, 42.0F, 34.0F), 2.5F, composer, 432, 0);
            long fontSize = ColorValues.MEDIUM;
            ColorDefaults fontWeight = ColorDefaults.DEFAULT;
            TextComponents.Text(text, null, themeColors.textPrimary, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262058);
            // endGroup(true) closes the node opened by startNode. Every startNode in this file is
            // paired with such a call.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // TextLambda captures the text and i, so a restart redraws the same text.
            recomposeScope.block = new TextLambda(text, i, (byte) 4);
        }
    }

    /**
     * Shows the FSRS license text from the app's assets inside a section card titled as an MIT
     * license. The callback is used as the card's close action.
     */
    public static final void LicenseScreen(final Callback callback, Composer composer, final int i) {
        callback.getClass();
        composer.startRestartGroup(1517472124);
        // The callback slot here is 4 when the instance changed and 2 otherwise, ORed onto i.
        int dirty = i | (composer.changedInstance(callback) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.current);
            Context context = (Context) composer.consume(LocalContext.current);
            Object rememberedValue = composer.rememberedValue();
            // The asset is read only when the slot is empty, so the file is loaded once per time
            // this screen enters the composition, not on every recomposition.
            if (rememberedValue == ComposerEmptyHolder.EMPTY) {
                Object result;
                try {
                    // Assets are opened through the Context taken from LocalContext. An absent
                    // file throws, which the catch below turns into a Failure.
                    InputStream stream = context.getAssets().open("FSRS-LICENSE.txt");
                    stream.getClass();
                    Charset charset = TextCharsets.UTF_8;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    // The file is decoded as UTF-8 through a BufferedReader with an 8192-character
                    // buffer and read fully into one string.
                    try (BufferedReader bufferedReader = new BufferedReader(reader, 8192)) {
                        result = ReaderUtils.readText(bufferedReader);
                    }
                } catch (Throwable e) {
                    // Any Throwable is wrapped in a Failure rather than rethrown, so a missing or
                    // unreadable asset does not crash composition.
                    result = new Failure(e);
                }
                // An unreadable license asset is shown as empty text
                rememberedValue = (String) (result instanceof Failure ? "" : result);
                composer.updateRememberedValue(rememberedValue);
            }
            String licenseText = (String) rememberedValue;
            // dirty << 3 & 0x70 moves the callback's slot from bits 1 to 3 into bits 4 to 6,
            // because the callback is SectionCard's second parameter. The result is ORed with
            // fixed flags.
            ComposeHelpersKt.SectionCard("MIT 许可证", callback, null, null, 680.0F,
                    CollectionUtils.composableLambda(921600551, new ThemedContentLambda(themeColors, licenseText, (byte) 3), composer),
                    composer, dirty << 3 & 0x70 | 0x1b0006, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CallbackRecompose(callback, i, (byte) 6);
        }
    }

    /**
     * Looks up the stored message whose id matches messageItem.id, hides it when it belongs to
     * another account, runs a keyed effect, and shows the result in a section card titled "消息".
     */
    public static final void MessageScreen(final MessageItem messageItem, final Callback callback, Composer composer, final int i) {
        callback.getClass();
        composer.startRestartGroup(1698624342);
        int dirty;
        // (i & 6) == 0 means the caller supplied no change info for messageItem, so it is compared
        // here. Otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            dirty = (composer.changed(messageItem) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Same rule for the callback slot in bits 4 to 6: 32 when changed, 16 when unchanged,
        // computed only if the caller left the slot at 0.
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(callback) ? 32 : 16;
        }
        // 0x13 checks the force bit and the low bits of both slots. 18 is 2 + 16, meaning both
        // parameters are unchanged, and only then may the body skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.current);
            // Linear search over the repository's messages with safeEquals on the ids. The first
            // match wins; duplicates after it are ignored, and an exhausted iterator leaves found
            // null.
            Iterator iterator = MessageRepository.getMessages().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ComposeHelpersKt.safeEquals(((MessageEntry) found).id, messageItem.id));
            MessageEntry messageEntry = (MessageEntry) found;
            // Messages of another account are not shown
            if (messageEntry != null && !ComposeHelpersKt.safeEquals(messageItem.accountId, SessionManager2.getSessionId())) {
                messageEntry = null;
            }
            // isMissing is the effect's key. The effect restarts only when the lookup flips
            // between found and not found, not when a found entry changes.
            Boolean isMissing = messageEntry == null;
            boolean entryChanged = composer.changedInstance(messageEntry);
            int callbackFlags = dirty & 0x70;
            // The cached effect is rebuilt when the entry instance changed, the callback changed
            // (32), or messageItem changed (4). That way it never captures stale values.
            boolean invalid = entryChanged | callbackFlags == 32 | (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmptyHolder.EMPTY) {
                rememberedValue = new MessageLaunchEffect(messageEntry, callback, messageItem, null, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            // launchedEffect runs the suspend block keyed on isMissing. A relaunch happens when
            // the key changes, and the block itself is cached by the remember step above.
            QueryBuilder.launchedEffect((SuspendFunction2) rememberedValue, composer, isMissing);
            ComposeHelpersKt.SectionCard("消息", callback, null, null, 680.0F,
                    CollectionUtils.composableLambda(-801582847, new ThemeLambda(messageEntry, themeColors, (byte) 6), composer),
                    composer, callbackFlags | 0x1b0006, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MessageScreenUpdate((byte) 7, i, messageItem, callback);
        }
    }

    /**
     * Renders the notification settings card. It remembers a coroutine scope for MessagePanel and
     * starts a background coroutine keyed on the current session id.
     */
    public static final void NotificationScreen(final SettingsState state, Composer composer, final int i) {
        state.getClass();
        composer.startRestartGroup(-323581418);
        int dirty = (composer.changed(state) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.current);
            Object rememberedValue = composer.rememberedValue();
            SyncHelper empty = ComposerEmptyHolder.EMPTY;
            // The coroutine scope is remembered once, so work launched from MessagePanel keeps the
            // same scope across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = QueryBuilder.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            String sessionId = SessionManager2.getSessionId();
            Object rememberedValue2 = composer.rememberedValue();
            // The BackgroundTaskCoroutine block is created once and never rebuilt. Relaunching is
            // driven only by the session id key below.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new BackgroundTaskCoroutine(null, (byte) 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            // With sessionId as key, the effect restarts whenever the signed-in session id
            // changes, including when it changes to or from null.
            QueryBuilder.launchedEffect((SuspendFunction2) rememberedValue2, composer, sessionId);
            boolean stateChanged = (dirty & 0xe) == 4;
            Object rememberedValue3 = composer.rememberedValue();
            // The card's action is tied to state: a new state instance yields a new SettingsAction
            // so the card never acts on a previous state.
            if (stateChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SettingsAction(state, (byte) 16);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The third argument fills an extra card slot with ComposableSlot over the theme
            // colors, and MessagePanel fills the body with the colors, scope and state.
            ComposeHelpersKt.SectionCard("消息通知", (Callback) rememberedValue3,
                    CollectionUtils.composableLambda(-457928864, new ComposableSlot(themeColors), composer), null, 0.0F,
                    CollectionUtils.composableLambda(-1615730997, new MessagePanel(themeColors, coroutineScope, state), composer),
                    composer, 1575942, 52);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SettingsRecompose(state, i, (byte) 0);
        }
    }

    /**
     * Renders the more-settings card. Its action and body are both built from the given state.
     */
    public static final void MoreSettingsScreen(final SettingsState state, Composer composer, final int i) {
        state.getClass();
        composer.startRestartGroup(909399882);
        int dirty = (composer.changed(state) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.current);
            // A change in state forces both a new SettingsAction and, through ThemeLambda, new
            // body content.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (stateChanged || rememberedValue == ComposerEmptyHolder.EMPTY) {
                rememberedValue = new SettingsAction(state, (byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            // The body is ThemeLambda over the theme colors and the state; the fixed key keeps its
            // identity stable between runs.
            ComposeHelpersKt.SectionCard("更多设置", (Callback) rememberedValue, null, null, 0.0F,
                    CollectionUtils.composableLambda(236474751, new ThemeLambda(themeColors, state, (byte) 5), composer),
                    composer, 1572870, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SettingsRecompose(state, i, (byte) 1);
        }
    }

    /**
     * Builds the profile hub. A full-size box holds the backdrop, a width-limited column with the
     * title, membership status and a card of four setting rows, a close button, a settings button,
     * and a history button that appears only under some conditions.
     */
    public static final void SettingsContent(final SettingsState state, final Callback callback, final boolean showBack, Composer composer, final int i) {
        composer.startRestartGroup(-1564290623);
        // All three parameters are tracked: state in bits 1 to 3, callback in bits 4 to 6,
        // showBack in bits 7 to 9. The skip test uses the same 0x93 and 146 values as
        // ScaffoldPage.
        int dirty = i | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16) | (composer.changed(showBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.current);
            Account sessionState = SessionManager2.getSessionState();
            // Title: trimmed display name, else the account name, only while signed in
            String title = null;
            // Worked example: a display name of "  abc  " trims to "abc" and becomes the title. A
            // name of "   " trims to empty and falls back to user.name. Any title is dropped while
            // isSignedIn() is false.
            if (sessionState != null && sessionState.user != null) {
                AccountUser user = sessionState.user;
                String trimmedName = user.displayName != null ? StringsKt.trim(user.displayName).toString() : null;
                title = trimmedName != null && trimmedName.length() > 0 ? trimmedName : user.email;
                if (title != null && !SessionManager2.isSignedIn()) {
                    title = null;
                }
            }
            // Every case without a usable name ends here, including no session, no user, null
            // names, or being signed out.
            if (title == null) {
                title = "我的";
            }
            // The outer box fills the screen and aligns children top-start. The close box,
            // settings box and history button are positioned inside it.
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            AlignmentKey topStart = LayoutKeys.TOP_START;
            BoxMeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            Modifier composedModifier = CloseUtils.composeModifier(composer, fillMaxSize);
            Constants.DEFAULT_VALUE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeTypes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.MEASURE_POLICY;
            ComposeNodeUtils.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setCompositionLocals = LayoutKeys.COMPOSITION_LOCALS;
            ComposeNodeUtils.set(setCompositionLocals, composer, compositionLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = LayoutKeys.COMPOSITE_KEY_HASH;
            ComposeNodeUtils.set(setCompositeKeyHash, composer, keyHash);
            ComposeNodeUtils.updateCompositeKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.MODIFIER;
            ComposeNodeUtils.set(setModifier, composer, composedModifier);
            LocalColors.ThemedBackdrop(null, null, composer, 0, 3);
            // Reading inward: fill size with transition, window safe-drawing insets, width capped
            // at 764, top padding 160, horizontal padding 24, then 6 and 36 in the second and
            // fourth padding positions.
            Modifier columnModifier = ComponentUtils.padding(ComponentUtils.symmetricPadding(ComponentUtils.padding(
                    LayoutHelpers.constrainWidth(ComposeHelpersKt.windowInsetsPadding(ModifierHelpers.withTransition(composer, fillMaxSize),
                            ComposeHelpersKt.safeDrawing(composer)), LayoutHelpers.maxWidthBounds(composer), 764.0F),
                    0.0F, 160.0F, 0.0F, 0.0F, 13), 24.0F, 0.0F, 2), 0.0F, 6.0F, 0.0F, 36.0F, 5);
            RoundedShape roundedShape = new RoundedShape(24.0F, true, new ErrorThrower((byte) 1));
            AlignmentType start = LayoutKeys.START;
            // The column stacks its children start-aligned using a RoundedShape of 24 as its
            // arrangement.
            MeasurePolicy columnPolicy = LayoutFactories.create(roundedShape, start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalScope();
            Modifier composedModifier2 = CloseUtils.composeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUtils.set(setCompositionLocals, composer, compositionLocalMap2);
            // NodeHelpers.setCompositeKeyHash does here what the separate set and
            // updateCompositeKeyHash calls do for the first node.
            NodeHelpers.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, composedModifier2);
            ModifierBase companion = ModifierBase.Companion;
            Modifier titleModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            long titleSize = ColorValues.LARGE;
            ColorDefaults fontWeight = ColorDefaults.DEFAULT;
            // The title fills the width, uses the large size, and sets TextAlignment(3); it is the
            // first child of the column.
            TextComponents.Text(title, titleModifier, themeColors.textPrimary, titleSize, fontWeight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1572912, 0, 261032);
            // MembershipStatus receives the session state as read in this run, which may be null
            // when there is no session.
            ComposeHelpersKt.MembershipStatus(sessionState, composer, 0);
            Modifier cardModifier = LocalColors.themedCard(SizeModifiers.fillMaxWidth(companion, 1.0F), themeColors);
            // The inner card column gets the themed card modifier at full width and holds the four
            // rows and their dividers.
            MeasurePolicy cardPolicy = LayoutFactories.create(ComposeHelpers2.TOP_ARRANGEMENT, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalScope();
            Modifier composedModifier3 = CloseUtils.composeModifier(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, cardPolicy);
            ComposeNodeUtils.set(setCompositionLocals, composer, compositionLocalMap3);
            NodeHelpers.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, composedModifier3);
            // The account row's title depends on isSignedIn(), while its subtitle below depends on
            // whether a user name exists. The two can disagree for a stored but signed-out
            // session.
            String accountTitle = SessionManager2.isSignedIn() ? "管理账号" : "登录词拾";
            IconSource iconSource = (IconSource) SettingsStates.accountIcon.getValue();
            AccountUser accountUser;
            String accountName;
            // Fallback subtitle when there is no session, no user or no name.
            if (sessionState == null || (accountUser = sessionState.user) == null || (accountName = accountUser.email) == null) {
                accountName = "登录后使用语境翻译";
            }
            // Computed once and reused for all six state-bound actions below. A new state rebuilds
            // all of them at once.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            SyncHelper empty = ComposerEmptyHolder.EMPTY;
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = new SettingsAction(state, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            // Passes 0 as defaults, so the subtitle is tracked as a real value. The other rows
            // pass 6 and 4, where bit 4 marks the subtitle as defaulted.
            SettingItem(accountTitle, iconSource, accountName, (Callback) rememberedValue, composer, 0, 0);
            CloseUtils.Divider(ComponentUtils.symmetricPadding(companion, 18.0F, 0.0F, 2), 0L, composer, 6, 2);
            IconSource iconSource2 = (IconSource) SettingsStates.membershipIcon.getValue();
            Object rememberedValue2 = composer.rememberedValue();
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SettingsAction(state, (byte) 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The 6 in i marks the constant title as unchanged in advance, so SettingItem skips
            // comparing it.
            SettingItem("了解会员", iconSource2, null, (Callback) rememberedValue2, composer, 6, 4);
            CloseUtils.Divider(ComponentUtils.symmetricPadding(companion, 18.0F, 0.0F, 2), 0L, composer, 6, 2);
            IconSource iconSource3 = (IconSource) SettingsStates.paletteIcon.getValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (stateChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SettingsAction(state, (byte) 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            SettingItem("界面配色", iconSource3, null, (Callback) rememberedValue3, composer, 6, 4);
            CloseUtils.Divider(ComponentUtils.symmetricPadding(companion, 18.0F, 0.0F, 2), 0L, composer, 6, 2);
            IconSource iconSource4 = (IconSource) SettingsStates.moreSettingsIcon.getValue();
            Object rememberedValue4 = composer.rememberedValue();
            if (stateChanged || rememberedValue4 == empty) {
                rememberedValue4 = new SettingsAction(state, (byte) 12);
                composer.updateRememberedValue(rememberedValue4);
            }
            SettingItem("更多设置", iconSource4, null, (Callback) rememberedValue4, composer, 6, 4);
            // The first endGroup closes the card column and the second closes the outer content
            // column. Both must run before the sibling boxes are emitted into the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
            // The close button's box stays at the default top-start, offset by 16 and 4 in its
            // first two padding positions.
            Modifier closeBoxModifier = ComponentUtils.padding(ModifierHelpers.withTransition(composer, companion), 16.0F, 4.0F, 0.0F, 0.0F, 12);
            BoxMeasurePolicy closeBoxPolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalScope();
            Modifier composedModifier4 = CloseUtils.composeModifier(composer, closeBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, closeBoxPolicy);
            ComposeNodeUtils.set(setCompositionLocals, composer, compositionLocalMap4);
            NodeHelpers.setCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, composedModifier4);
            // dirty << 3 & 0x380 moves the callback's slot from bits 4 to 6 to bits 7 to 9, since
            // the callback is TextButton's third parameter.
            CloseUtils.TextButton(SettingsStates.closeIcon(), "关闭个人中心", callback, null, false, themeColors.textPrimary, 30.0F, composer,
                    dirty << 3 & 0x380 | 0x180030, 24);
            composer.endGroup(true);
            AlignmentKey topEnd = LayoutKeys.TOP_END;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // This box is aligned to the outer box's top end via the box scope, then padded by 4
            // and 16 in its second and third padding positions.
            Modifier settingsBoxModifier = ComponentUtils.padding(ModifierHelpers.withTransition(composer, boxScope.align(companion, topEnd)), 0.0F, 4.0F, 16.0F, 0.0F, 9);
            BoxMeasurePolicy settingsBoxPolicy = AlignmentFactory.boxMeasurePolicy(topStart, false);
            int hashCode5 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap5 = composer.currentCompositionLocalScope();
            Modifier composedModifier5 = CloseUtils.composeModifier(composer, settingsBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, settingsBoxPolicy);
            ComposeNodeUtils.set(setCompositionLocals, composer, compositionLocalMap5);
            NodeHelpers.setCompositeKeyHash(hashCode5, composer, setCompositeKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, composedModifier5);
            Object rememberedValue5 = composer.rememberedValue();
            if (stateChanged || rememberedValue5 == empty) {
                rememberedValue5 = new SettingsAction(state, (byte) 13);
                composer.updateRememberedValue(rememberedValue5);
            }
            Callback settingsCallback = (Callback) rememberedValue5;
            Modifier buttonModifier = SizeModifiers.size(companion, 44.0F);
            Object rememberedValue6 = composer.rememberedValue();
            // The ClickCallback is remembered without keys because it captures no state; it is
            // created once and passed to clickable for the 44-size button.
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ClickCallback((byte) 3);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The button's content is ComposableSlot over the theme colors, and its click runs the
            // state-bound settingsCallback.
            CloseUtils.Button(settingsCallback, ClickableDefaults.clickable(buttonModifier, false, (FileCallback) rememberedValue6), false, null,
                    CollectionUtils.composableLambda(1432350426, new ComposableSlot(themeColors, (byte) 6), composer), composer, 24576, 12);
            composer.endGroup(true);
            // The history button appears when showBack is true or the state's history is not
            // empty. Only when both are false is the empty branch used.
            if (!showBack && state.history.isEmpty()) {
                composer.startReplaceGroup(-975504709);
                composer.endGroup(false);
            } else {
                // The two branches use different replace-group keys, so their slots never mix when
                // the condition flips between runs.
                composer.startReplaceGroup(-976009234);
                Object rememberedValue7 = composer.rememberedValue();
                if (stateChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new SettingsAction(state, (byte) 14);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Callback historyCallback = (Callback) rememberedValue7;
                Modifier historyModifier = SizeModifiers.size(ComponentUtils.padding(ModifierHelpers.withTransition(composer,
                        boxScope.align(companion, LayoutKeys.TOP_CENTER)), 0.0F, 61.0F, 0.0F, 0.0F, 13), 88.0F);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new ClickCallback((byte) 4);
                    composer.updateRememberedValue(rememberedValue8);
                }
                CloseUtils.Button(historyCallback, ClickableDefaults.clickable(historyModifier, false, (FileCallback) rememberedValue8), false, null,
                        ReaderUi.historyButtonContent, composer, 24576, 12);
                composer.endGroup(false);
            }
            // Closes the outer full-size box opened first in this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SettingsContentLambda(state, callback, showBack, i, (byte) 2);
        }
    }

    /**
     * Renders one clickable settings row: an icon, a weighted column with the title and optional
     * subtitle, and a trailing chevron. defaults bit 4 marks the subtitle as not supplied.
     */
    public static final void SettingItem(final String title, final IconSource icon, final String subtitle, final Callback onClick, Composer composer, final int i, final int defaults) {
        composer.startRestartGroup(976802724);
        // The title slot is compared only when the caller left bits 1 and 2 of i at 0. The icon
        // slot in bits 4 to 6 is always compared.
        int dirty = ((i & 6) == 0 ? i | (composer.changed(title) ? 4 : 2) : i) | (composer.changed(icon) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        int dirtyWithSubtitle;
        String shownSubtitle;
        // A defaulted subtitle sets 0x180, both bits of its slot. Masked with 0x493 this leaves
        // 128, which reads as "unchanged".
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 0x180;
            shownSubtitle = subtitle;
        } else {
            shownSubtitle = subtitle;
            dirtyWithSubtitle = dirty | (composer.changed(subtitle) ? 256 : 128);
        }
        int dirtyAll = dirtyWithSubtitle | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 is the force bit plus the low bit of each of four slots. 1170 is 2 + 16 + 128 +
        // 1024, all four unchanged, and only then may the row skip.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // A defaulted subtitle is forced to null inside the body, whatever value the caller
            // passed, so no subtitle line is drawn.
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.current);
            ModifierBase companion = ModifierBase.Companion;
            Modifier rowBase = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 60.0F, 0.0F, 2);
            // The onClick slot occupies bits 10 to 12. 2048 means the instance changed and the
            // wrapping ClickAction must be rebuilt.
            boolean clickChanged = (dirtyAll & 0x1c00) == 2048;
            Object rememberedValue = composer.rememberedValue();
            if (clickChanged || rememberedValue == ComposerEmptyHolder.EMPTY) {
                rememberedValue = new ClickAction(onClick, (byte) 11);
                composer.updateRememberedValue(rememberedValue);
            }
            // The whole row is made clickable through withSelection with the cached ClickAction.
            // It has at least 60 of height and 18 of padding on all sides.
            Modifier rowModifier = ComponentUtils.paddingAll(CloseUtils.withSelection(3, (Callback) rememberedValue, rowBase, false), 18.0F);
            RowAlignment rowAlignment = LayoutKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = CoroutineHolder.create(ComposeHelpers2.START_ARRANGEMENT, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            Modifier composedModifier = CloseUtils.composeModifier(composer, rowModifier);
            Constants.DEFAULT_VALUE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeTypes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.MEASURE_POLICY;
            ComposeNodeUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionLocals = LayoutKeys.COMPOSITION_LOCALS;
            ComposeNodeUtils.set(setCompositionLocals, composer, compositionLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = LayoutKeys.COMPOSITE_KEY_HASH;
            ComposeNodeUtils.set(setCompositeKeyHash, composer, keyHash);
            ComposeNodeUtils.updateCompositeKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.MODIFIER;
            ComposeNodeUtils.set(setModifier, composer, composedModifier);
            // dirtyAll >> 3 & 0xe moves the icon's slot from bits 4 to 6 down to bits 1 to 3,
            // because the icon is Icon's first parameter.
            IconComponents.Icon(icon, null, SizeModifiers.size(companion, 22.0F), themeColors.textPrimary, composer, dirtyAll >> 3 & 0xe | 0x1b0, 0);
            SpacerUtils.Spacer(composer, SizeModifiers.width(companion, 12.0F));
            // The weight of 1 with fill true lets the text column take all width left between the
            // icon and the chevron.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = LayoutFactories.create(new RoundedShape(5.0F, true, new ErrorThrower((byte) 1)), LayoutKeys.START, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalScope();
            Modifier composedModifier2 = CloseUtils.composeModifier(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUtils.set(setCompositionLocals, composer, compositionLocalMap2);
            NodeHelpers.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, composedModifier2);
            long titleSize = ColorValues.BODY;
            // dirtyAll & 0xe forwards the title's slot unchanged, since the title is also Text's
            // first parameter.
            TextComponents.Text(title, null, themeColors.textPrimary, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe, 0, 262122);
            // Distinct replace-group keys for the two subtitle branches keep their slots separate.
            // The group is closed by the shared endGroup(false) below.
            if (shownSubtitle == null) {
                composer.startReplaceGroup(705816851);
            } else {
                composer.startReplaceGroup(705816852);
                long subtitleSize = ColorValues.SMALL;
                TextComponents.Text(shownSubtitle, null, themeColors.textSecondary, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
            }
            // The first call closes the subtitle branch group and the second closes the text
            // column node; the final endGroup closes the row.
            composer.endGroup(false);
            composer.endGroup(true);
            IconComponents.Icon(SettingsStates.chevronIcon(), null, SizeModifiers.size(companion, 16.0F), themeColors.textSecondary, composer, 432, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block stores shownSubtitle, which is null after a defaulted run, together with
            // the original defaults. The defaulted path on restart therefore still sets it to
            // null.
            recomposeScope.block = new SettingItemLambda(title, icon, shownSubtitle, onClick, i, defaults);
        }
    }

    /**
     * Draws a small "PRO" label with a rounded border whose border and text colors switch on
     * active. The caller's modifier is extended with a ReaderElement.
     */
    public static final void ProBadge(final boolean active, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(1310958425);
        // Tracks active in bits 1 to 3 and modifier in bits 4 to 6. The 0x13 and 18 test skips
        // only when both are unchanged.
        int dirty = i | (composer.changed(active) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CornerBasedShape shape = ShapeFactory.roundedCorner(4.0F);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmptyHolder.EMPTY) {
                rememberedValue = new ClickCallback((byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            FileCallback fileCallback = (FileCallback) rememberedValue;
            // The chain is the caller's modifier, then a ReaderElement with the remembered
            // callback, then a 0.75 border with a 4-corner shape, then padding of 5 and 2.
            Modifier badgeModifier = ComponentUtils.symmetricPaddingOf(ReaderUi.withBorder(modifier.then(new ReaderElement(fileCallback)), 0.75F,
                    ComponentUtils.colorLong(active ? 4290222690L : 4289167935L), shape), 5.0F, 2.0F);
            long fontSize = TextUnitFactory.sp(10);
            long lineHeight = TextUnitFactory.sp(12);
            ColorDefaults fontWeight = ColorDefaults.DEFAULT;
            long letterSpacing = TextUnitFactory.em(0.4);
            long textColor = ComponentUtils.colorLong(active ? 4294106028L : 4283775765L);
            // Styling is carried entirely by the TextStyle, which sets the 10sp font, 12sp line
            // height and 0.4em spacing, so the direct color and size arguments are left at 0.
            TextComponents.Text("PRO", badgeModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    new TextStyle(textColor, fontSize, fontWeight, letterSpacing, 0, lineHeight, 16646008), composer, 6, 24576, 114684);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ProBadgeUpdate(active, modifier, i);
        }
    }

    /**
     * Draws a shadowed, gradient-filled banner row. Its main area hosts content built from
     * callback, and a 44-size close target on the right invokes onClose.
     */
    public static final void ThemeRow(final Callback callback, final Callback onClose, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1799595602);
        // Only the callback slot is computed. Bits for onClose and modifier come solely from i,
        // which the 0x93 and 146 test also inspects.
        int dirty = i | (composer.changedInstance(callback) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerBasedShape shape = ShapeFactory.roundedCorner(18.0F);
            // The content lambda is created before any node is opened and is used later inside the
            // weighted box.
            LambdaHolder contentLambda = CollectionUtils.composableLambda(1501496634, new CallbackRecompose(callback), composer);
            Modifier shadowModifier = ShadowUtils.shadow(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, shape,
                    ComponentUtils.colorInt(524167959), ComponentUtils.colorInt(524167959), 4);
            // Two fixed colors form the gradient list used as the row background, drawn inside the
            // same 18-radius shape as the shadow and border.
            Color2[] gradientColors = new Color2[2];
            long startColor = ComponentUtils.colorLong(4294966518L);
            gradientColors[0] = new Color2(startColor);
            long endColor = ComponentUtils.colorLong(4294373347L);
            gradientColors[1] = new Color2(endColor);
            List colorList = CollectionUtils.asList(gradientColors);
            Modifier rowModifier = ComponentUtils.paddingEach(ReaderUi.withBorder(CloseUtils.background(shadowModifier,
                    new LinearGradient(colorList, null, 0L, 9187343241974906880L), shape), 0.5F,
                    Color2.copy(0.24F, ComponentUtils.colorLong(4289695590L)), shape), 18.0F, 14.0F, 4.0F, 14.0F);
            // Top alignment keeps the close target at the top of the row, even when the content
            // grows taller than 44.
            RowAlignment rowAlignment = LayoutKeys.TOP;
            RowMeasurePolicy rowPolicy = CoroutineHolder.create(ComposeHelpers2.START_ARRANGEMENT, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            Modifier composedModifier = CloseUtils.composeModifier(composer, rowModifier);
            Constants.DEFAULT_VALUE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeTypes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.MEASURE_POLICY;
            ComposeNodeUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionLocals = LayoutKeys.COMPOSITION_LOCALS;
            ComposeNodeUtils.set(setCompositionLocals, composer, compositionLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = LayoutKeys.COMPOSITE_KEY_HASH;
            ComposeNodeUtils.set(setCompositeKeyHash, composer, keyHash);
            ComposeNodeUtils.updateCompositeKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.MODIFIER;
            ComposeNodeUtils.set(setModifier, composer, composedModifier);
            // The weighted box takes the row's remaining width, leaving room for the fixed 44
            // close target after it.
            CollectionUtils.Box(new WeightModifier(1.0F, true), null,
                    CollectionUtils.composableLambda(32266804, new SettingsLambda(contentLambda, (byte) 7), composer), composer, 3072);
            ModifierBase companion = ModifierBase.Companion;
            // The close target is a 44-size box made clickable with onClose, so taps anywhere in
            // that square close the banner.
            Modifier closeModifier = CloseUtils.withSelection(3, onClose, SizeModifiers.size(companion, 44.0F), false);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmptyHolder.EMPTY) {
                rememberedValue = new ClickCallback((byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier closeSemantics = ClickableDefaults.clickable(closeModifier, false, (FileCallback) rememberedValue);
            // The dismiss icon is centered in its box and drawn at 14, which leaves a much larger
            // tap area than the icon itself.
            BoxMeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(LayoutKeys.CENTER, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalScope();
            Modifier composedModifier2 = CloseUtils.composeModifier(composer, closeSemantics);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeUtils.set(setCompositionLocals, composer, compositionLocalMap2);
            NodeHelpers.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, composedModifier2);
            IconComponents.Icon((IconSource) SettingsStates.dismissIcon.getValue(), null, SizeModifiers.size(companion, 14.0F),
                    ComponentUtils.colorLong(4286081367L), composer, 3504, 0);
            // The first endGroup closes the close box and the second closes the row; they must
            // come in this order to match the startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures all three inputs and the original i, so a restart redraws
            // with the same callbacks and modifier.
            recomposeScope.block = new ThemeRowUpdate(callback, onClose, modifier, i, (byte) 15);
        }
    }
}
