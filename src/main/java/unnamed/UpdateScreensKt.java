/*
 * Builds the Compose screens of the app update flow by calling the composer API directly. Each
 * function opens a group, folds its inputs into a dirty bitmask to choose between running and
 * skipping, and emits layout nodes by hand. It ends by registering a restart lambda so the runtime
 * can recompose that call alone. UpdateSwitches hosts three animated overlays, and UpdateCard
 * picks a downloading, installing or offer layout from UpdateManager's current state, reusing the
 * smaller helpers. UpdateStatus is a separate settings row that maps the same UpdateManager fields
 * to a label and a tap action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class UpdateScreensKt {
    /**
     * Packed ARGB base colour for the full-screen scrims: AppLogo applies alpha 0.32 to it through
     * ColorValues2.copy, and UpdateRow applies 0.45.
     */
    public static final long brandColor = ComponentUtils.argbColor(4279506966L);

    // Secondary explanatory text below a panel title.
    public static final void LabelText(int changed, int defaults, ComposerImpl composer, Modifier2 modifier, String text) {
        composer.startGroup(1513478867);
        int dirty;
        // Bits 1-3 of changed describe text. When the caller left them 0, the value is compared
        // with the remembered one, and 4 (changed) or 2 (same) is recorded in that slot.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means the caller omitted modifier. Then 0x30 is written into the
        // modifier slot; bit 4 of that survives the 0x13 mask below as 16, so a defaulted modifier
        // never counts as a reason to re-run.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier2 usedModifier;
        // Worked case: with changed=0, an unchanged text and a defaulted modifier, dirty is 2|0x30
        // = 50, and 50 & 0x13 = 18. The second argument is false, so the body is skipped unless
        // bit 0 forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // The default modifier adds 8 of top padding; an explicit modifier replaces it
                // entirely, so a caller must supply its own spacing.
                usedModifier = ComponentUtils.padding(ModifierBase.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            } else {
                usedModifier = modifier;
            }
            long fontSize = ColorValues.bodySize;
            long lineHeight = TextUnitFactory.sp(23);
            // dirty & 0x7e forwards the text and modifier change bits into Text's first two slots,
            // so Text can skip its own work when neither changed.
            TextComponents.Text(text, usedModifier, ((ThemeColors) composer.consume(ComposeDefaults.DEFAULT_STYLE)).textSecondary, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, dirty & 0x7e,
                    48, 260072);
        } else {
            composer.skipToGroupEnd();
            // On skip the caller's modifier is kept, so the restart lambda below replays exactly
            // the arguments of this call.
            usedModifier = modifier;
        }
        // The restart lambda captures changed, defaults, the modifier actually used and text. Tag
        // 0 distinguishes this call from CaptionText, which builds the same lambda type with tag
        // 1.
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateScope = new TextRestartLambda((byte) 0, changed, defaults, usedModifier, text);
        }
    }

    public static final void ShellContainer(Metadata content, ComposerImpl composer, int changed) {
        composer.startGroup(-204113066);
        // There are no compared parameters here, so whether the body runs depends only on the
        // caller's changed bits: (changed & 3) != 2 lets it run unless the caller marked the call
        // as unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Full-width row with 18 of top padding, separating the action row from the text above
            // it.
            Modifier2 modifier = ComponentUtils.padding(SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13);
            // The row measure policy is built from a ShapeWrapper carrying 10 plus top alignment;
            // it is created through the composer, so it can be reused across recompositions.
            ContentState rowPolicy = ContentStateHolder.create(new ShapeWrapper(10.0F, true, new ErrorThrower((byte) 1)), LayoutKeys.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = CloseUtils.materialize(composer, modifier);
            NodeFactory.COMPANION.getClass();
            // Node emission sequence used by every layout in this file: read the key hash and
            // locals, materialize the modifier, then create a node while inserting or reuse the
            // existing one. After that the policy, locals, key hash and modifier are set in that
            // order, and endGroup(true) closes the node. Reordering these steps would
            // desynchronise the slot table.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ZoneNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeUtils.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeNodeUtils.set(LayoutKeys.SET_KEY_HASH, composer, integer);
            ComposeNodeUtils.updateKeyHash(composer);
            ComposeNodeUtils.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            Integer integer1 = 54;
            // The content lambda is invoked with EmptySlot as its scope and 54 as its changed
            // flags, so it sees its slots as stable and decides for itself whether to skip.
            content.invoke(EmptySlot.INSTANCE, composer, integer1);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            // Only content and changed are captured, because this call has no other inputs to
            // replay.
            scope.updateScope = new ContentRestartLambda(content, changed, (byte) 4);
        }
    }

    public static final void TitledRow(Modifier2 modifier, Metadata content, ComposerImpl composer, int changed) {
        composer.startGroup(655400833);
        // Only modifier is compared. AppLogo and UpdateRow pass 48, which puts 16 into the content
        // slot after the 0x13 mask, so the modifier comparison and the force bit alone decide
        // whether the card recomposes.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ComposeDefaults.DEFAULT_STYLE);
            CornerShape shape = ShapeFactory.roundedCorner(24.0F);
            WeakHashMap cache = CacheHolder.CACHE;
            // Card chain from the outside in: content insets, 20 of horizontal symmetric padding,
            // width capped at 420, full width, surface fill in a 24-radius shape, a 0.5 border in
            // the same shape, then 20/22/20/16 of inner padding. Because background and border
            // come after the width cap, they paint only the capped card, not the insets.
            Modifier2 cardModifier = ComponentUtils.paddingFrom(UiExtras.border(CloseUtils.background(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(ComponentUtils.paddingSymmetric(ComposeEffects.insetsPadding(modifier, ComposeNodeUtils.currentTheme(composer).contentInsets), 20.0F, 0.0F, 2), 0.0F, 420.0F, 1), 1.0F),
                    colors.surface(), shape), 0.5F, colors.border, shape), 20.0F, 22.0F, 20.0F, 16.0F);
            // A column aligned top/start; the policy is remembered, so it is not rebuilt on every
            // pass.
            ColumnMeasurePolicy columnPolicy = LayoutFactories.rememberLayoutPolicy(ComposeHelpers2.TOP, LayoutKeys.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = CloseUtils.materialize(composer, cardModifier);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ZoneNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeUtils.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeNodeUtils.set(LayoutKeys.SET_KEY_HASH, composer, integer);
            ComposeNodeUtils.updateKeyHash(composer);
            ComposeNodeUtils.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            Integer integer1 = 54;
            // The content receives ModifierDefaults as its column scope and 54 as flags, the same
            // convention as ShellContainer.
            content.invoke(ModifierDefaults.INSTANCE, composer, integer1);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateScope = new ColumnRestartLambda(modifier, content, changed, (byte) 2);
        }
    }

    // Progress bar followed by a "downloaded / total" and percentage row.
    public static final void DownloadProgress(DownloadingState state, ComposerImpl composer, int changed) {
        composer.startGroup(-827116392);
        // Only state is compared, so a DownloadingState whose fields changed in place would not
        // re-run this body unless equality reports a change.
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(ComposeDefaults.DEFAULT_STYLE);
            // The track is textPrimary at 8% alpha, so it follows the theme in both light and dark
            // palettes.
            long trackColor = ColorValues2.copy(0.08F, colors.textPrimary);
            ModifierBase base = ModifierBase.INSTANCE;
            // Track geometry: 16 of top padding, full width, 6 tall, clipped to 3-radius corners,
            // then filled. The clip comes before background, so the fill stays rounded.
            Modifier2 trackModifier = CloseUtils.background(ComposeHelpers2.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ComponentUtils.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), 6.0F), ShapeFactory.roundedCorner(3.0F)), trackColor, ComponentUtils.DEFAULT_SHAPE);
            // Center-start alignment anchors the fill at the start edge, so it grows from there as
            // the fraction rises.
            BoxMeasurePolicy boxPolicy = AlignmentFactory.alignment(LayoutKeys.CENTER_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = CloseUtils.materialize(composer, trackModifier);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ZoneNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            ComposeNodeUtils.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutKeys.SET_LOCALS;
            ComposeNodeUtils.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
            ComposeNodeUtils.set(setKeyHash, composer, integer);
            ComposeNodeUtils.updateKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            ComposeNodeUtils.set(setModifier, composer, materialized);
            // The fill's width is state.fraction() of the track; for example 0.25 fills a quarter.
            // It uses the accent colour and the same 3-radius corners as the track.
            AlignmentFactory.Spacer(CloseUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, state.fraction()), 6.0F), colors.accent, ShapeFactory.roundedCorner(3.0F)), composer, 0);
            // Closes the track box before the text row starts, so the row becomes a sibling below
            // the bar rather than an overlay inside it.
            composer.endGroup(true);
            Modifier2 rowModifier = ComponentUtils.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // The click handler holds no changing inputs, so it is created on first composition
            // and reused from then on.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmptyHolder.EMPTY) {
                remembered = new ClickHandler((byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 rowSemantics = ClickableModifiers.clickable(rowModifier, false, (FileCallback) remembered);
            // The row has start arrangement and top alignment; the weighted size text below pushes
            // the percentage to the end edge.
            ContentState rowPolicy = ContentStateHolder.create(ComposeHelpers2.START, LayoutKeys.TOP, composer, 0);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals2 = composer.currentLocals();
            Modifier2 materialized2 = CloseUtils.materialize(composer, rowSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, rowPolicy);
            ComposeNodeUtils.set(setLocals, composer, locals2);
            StringBuilders.setKeyHash(hashCode1, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, materialized2);
            DateTimeFormatter formatter = UpdateInfo.DATE_FORMATTER;
            // Joins UiExtras.formatByteSize of downloaded and of total around " / ", so both
            // values are formatted the same way.
            String sizeText = StringBuilders.concat(UiExtras.formatByteSize(state.downloaded), " / ", UiExtras.formatByteSize(state.total));
            // Weight 1 with fill true lets the size text take all remaining width, leaving the
            // percentage at its natural width at the end.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            long fontSize = ColorValues.captionSize;
            TextComponents.Text(sizeText, weight, colors.textSecondary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262120);
            // The cast truncates toward zero: a fraction of 0.999 gives 99.9, which shows as 99,
            // so 100 appears only when the fraction reaches exactly 1.
            TextComponents.Text((int) (state.fraction() * 100.0F) + "%", null, colors.textSecondary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            // Tag 7 plus state is enough to replay this call; changed is kept so the replay
            // carries the same flags.
            scope.updateScope = new ProgressRestartLambda((byte) 7, changed, state);
        }
    }

    public static final void HintText(String text, ComposerImpl composer, int changed) {
        composer.startGroup(1673499120);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // 12 of top padding separates the hint from the notes above it in UpdateCard.
            Modifier2 modifier = ComponentUtils.padding(ModifierBase.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmptyHolder.EMPTY) {
                // Created once and remembered, since the handler captures nothing that changes.
                remembered = new ClickHandler((byte) 5);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 semanticsModifier = ClickableModifiers.clickable(modifier, false, (FileCallback) remembered);
            long fontSize = ColorValues.captionSize;
            long lineHeight = TextUnitFactory.sp(19);
            // Unlike the other text helpers, this colour is a fixed ARGB value, not a theme
            // colour, so it does not change with the theme. dirty & 0xe forwards text's change
            // bits, and the fixed bits mark the remaining arguments as static.
            TextComponents.Text(text, semanticsModifier, ComponentUtils.argbColor(4291053370L), fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x180, 48, 260072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateScope = new TextArgRestartLambda(text, changed, (byte) 5);
        }
    }

    // Indeterminate bar drawn while the system installer runs.
    public static final void InstallProgress(int changed, ComposerImpl composer) {
        composer.startGroup(988404523);
        // Called with 0 from InstallingPanel, which makes the second argument false, so running
        // the body rests on shouldExecute's own rules and the force bit.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ThemeColors colors = (ThemeColors) composer.consume(ComposeDefaults.DEFAULT_STYLE);
            // An infinite transition drives a float from 0 to 1 over 1200 ms with linear easing,
            // repeating forever. The draw lambda reads it, so the bar moves without this function
            // recomposing for each frame.
            AnimatedFloat progress = TransitionUtils.animateFloat(TransitionUtils.rememberTransition("install", composer, 0), 0.0F, 1.0F, ComposeHelpers2.infiniteRepeatable(ComposeHelpers2.tween(1200, 2, EasingCurves.LINEAR), 4), "install", composer, 29112, 0);
            // The track colour and geometry match DownloadProgress, so switching from download to
            // install keeps the bar in the same place.
            long trackColor = ColorValues2.copy(0.08F, colors.textPrimary);
            Modifier2 trackModifier = CloseUtils.background(ComposeHelpers2.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ComponentUtils.padding(ModifierBase.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), 6.0F), ShapeFactory.roundedCorner(3.0F)), trackColor,
                    ComponentUtils.DEFAULT_SHAPE);
            // The draw lambda is rebuilt only when the animated value holder or the theme colours
            // change; otherwise the remembered instance is reused, and drawBehind keeps a stable
            // object.
            boolean invalid = composer.changed(progress) | composer.changed(colors);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmptyHolder.EMPTY) {
                remembered = new InstallProgressDraw(colors, progress, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            // The moving part is painted in drawBehind on a single Spacer, so the indeterminate
            // bar has no child fill node, unlike DownloadProgress.
            AlignmentFactory.Spacer(CloseUtils.drawBehind(trackModifier, (FileCallback) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateScope = new IntRestartLambda(changed, (byte) 16);
        }
    }

    public static final void InstallingPanel(UpdateInfo info, Callback callback, ComposerImpl composer, int changed) {
        composer.startGroup(-469382360);
        // info is compared, while callback is not. A new callback only takes effect when something
        // else causes this body to run.
        int dirty = (composer.changed(info) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Caption is a fixed prefix followed by info.versionName; CaptionText's default
            // modifier is used because defaults is 2.
            CaptionText(0, 2, composer, null, "\u6b63\u5728\u5b89\u88c5 ".concat(info.versionName));
            // Draws the indeterminate bar, since installation has no measurable progress here.
            InstallProgress(0, composer);
            UpdateManager manager = UpdateManager.INSTANCE;
            MutableState2 confirmIntent = UpdateManager.pendingInstallIntent;
            // The hint is one of two fixed messages, chosen by whether UpdateManager.pendingInstallIntent
            // currently holds an Intent.
            String hint = (Intent) confirmIntent.getValue() != null
                    ? "\u624b\u673a\u7cfb\u7edf\u9700\u8981\u4f60\u786e\u8ba4\u4e00\u4e0b\uff0c\u70b9\u300c\u5b89\u88c5\u300d\u7ee7\u7eed\u3002"
                    : "\u7cfb\u7edf\u6b63\u5728\u5b89\u88c5\u65b0\u7248\u672c\uff0c\u88c5\u597d\u540e\u8bcd\u62fe\u4f1a\u81ea\u52a8\u5173\u95ed\u3002";
            // changed 48 marks the passed modifier as static. defaults 0 means the 12-top padding
            // given here replaces LabelText's own 8-top default.
            LabelText(48, 0, composer, ComponentUtils.padding(ModifierBase.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), hint);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Three-way choice, in priority order: a pending confirm Intent gets actions built
            // over the Android Context, a non-null callback gets actions built over it, and
            // otherwise nothing is shown. Each branch has its own inner group key, so switching
            // branches replaces the slots instead of reusing ones laid down by another branch.
            if ((Intent) confirmIntent.getValue() != null) {
                composer.startInnerGroup(-104870359);
                ShellContainer(CollectionUtils.composableLambda(1038585154, new UpdatePromptContent(context, (byte) 2), composer), composer, 6);
                composer.endGroup(false);
            } else if (callback != null) {
                composer.startInnerGroup(-104865438);
                ShellContainer(CollectionUtils.composableLambda(1065321337, new CallbackContent(callback, (byte) 2), composer), composer, 6);
                composer.endGroup(false);
            } else {
                // An empty group keeps the branch structure the same as the other two, even when
                // there is nothing to show.
                composer.startInnerGroup(1044200410);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            // The restart lambda replays with the same info and callback, so a recomposition of
            // this scope keeps the branch choice consistent.
            scope.updateScope = new DelegatingLambda(info, callback, changed, (byte) 0);
        }
    }

    // Bulleted changelog; lines are trimmed and stripped of their list prefix, empty ones dropped.
    public static final void ReleaseNotes(UpdateInfo info, Modifier2 modifier, ComposerImpl composer, int changed) {
        NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
        NodeSetter setLocals = LayoutKeys.SET_LOCALS;
        NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
        composer.startGroup(267350533);
        int dirty = (composer.changed(info) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Splits the changelog into lines; each line is processed independently, so multi-line
            // notes become separate bullets.
            Iterable lines = StringUtils.lines(info.changelog);
            // Pre-sizes the list with the source's size when it is a collection, or with 10
            // otherwise.
            ArrayList cleaned = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lines, 10));
            for (String line : (Iterable<String>) lines) {
                String trimmed = StringUtils.trim(line).toString();
                RegexWrapper bulletPrefix = UpdateInfo.BULLET_PREFIX;
                bulletPrefix.getClass();
                trimmed.getClass();
                // Removes only the first BULLET_PREFIX match from the already-trimmed line, then
                // trims again. Trimming on both sides of the replacement means that neither
                // leading spaces nor spaces between the prefix and the text survive.
                String stripped = bulletPrefix.nativePattern.matcher(trimmed).replaceFirst("");
                stripped.getClass();
                cleaned.add(StringUtils.trim(stripped).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            int size = cleaned.size();
            int index = 0;
            // Keeps order and drops empty strings, which covers blank lines and lines that held
            // nothing but the prefix.
            while (index < size) {
                Object item = cleaned.get(index);
                index++;
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            // With nothing left, no column is emitted and the method returns early. The restart
            // lambda is still registered, with tag 0, so a later changelog can be picked up on
            // recomposition.
            if (nonEmpty.isEmpty()) {
                RestartScope scope = composer.currentRecomposeScope();
                if (scope != null) {
                    scope.updateScope = new NotesRestartLambda(info, modifier, changed, (byte) 0);
                    return;
                }
                return;
            }
            ThemeColors colors = (ThemeColors) composer.consume(ComposeDefaults.DEFAULT_STYLE);
            // The caller's modifier (UpdateCard caps the height at 260) is combined with a
            // remembered swipe state through applyReadingLayout before it becomes the column's
            // modifier.
            Modifier2 scrollModifier = ComposeHelpersKt.applyReadingLayout(modifier, ComposeHelpersKt.rememberSwipeState(composer));
            // The column policy is built from a ShapeWrapper carrying 4, with start alignment; it
            // is remembered with flags 6.
            ColumnMeasurePolicy columnPolicy = LayoutFactories.rememberLayoutPolicy(new ShapeWrapper(4.0F, true, new ErrorThrower((byte) 1)), LayoutKeys.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = CloseUtils.materialize(composer, scrollModifier);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ZoneNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, columnPolicy);
            ComposeNodeUtils.set(setLocals, composer, locals);
            ComposeNodeUtils.set(setKeyHash, composer, hashCode);
            ComposeNodeUtils.updateKeyHash(composer);
            ComposeNodeUtils.set(setModifier, composer, materialized);
            // One inner group wraps the loop, so the number of rows can vary between compositions
            // inside a single stable group.
            composer.startInnerGroup(-1022827959);
            int count = nonEmpty.size();
            int position = 0;
            while (position < count) {
                Object item = nonEmpty.get(position);
                position++;
                String note = (String) item;
                // Each row is its own layout node, built from a ShapeWrapper carrying 8 and top
                // alignment, so a wrapped note keeps its bullet on its first line.
                ContentState rowPolicy = ContentStateHolder.create(new ShapeWrapper(8.0F, true, new ErrorThrower((byte) 1)), LayoutKeys.TOP, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals rowLocals = composer.currentLocals();
                Modifier2 rowMaterialized = CloseUtils.materialize(composer, ModifierBase.INSTANCE);
                NodeFactory.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, rowPolicy);
                ComposeNodeUtils.set(setLocals, composer, rowLocals);
                ComposeNodeUtils.set(setKeyHash, composer, rowHash);
                ComposeNodeUtils.updateKeyHash(composer);
                ComposeNodeUtils.set(setModifier, composer, rowMaterialized);
                long fontSize = ColorValues.bodySize;
                long lineHeight = TextUnitFactory.sp(22);
                // The bullet and the note share bodySize and a 22 sp line height, so their first
                // lines align. The bullet is drawn in textSecondary and the note in textPrimary.
                TextComponents.Text("\u2022", null, colors.textSecondary, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 6, 48, 260074);
                long noteLineHeight = TextUnitFactory.sp(22);
                TextComponents.Text(note, null, colors.textPrimary, fontSize, null, null, 0L, null, noteLineHeight, 0, false, 0, 0, null, null, composer, 0, 48, 260074);
                composer.endGroup(true);
            }
            // Closes the loop group and then the column node; this order mirrors the opening
            // sequence above.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateScope = new NotesRestartLambda(info, modifier, changed, (byte) 1);
        }
    }

    public static final void AppLogo(LogoIcon logoIcon, ComposerImpl composer, int changed) {
        composer.startGroup(529312385);
        int dirty;
        // Bit 8 of changed makes logoIcon compare by instance (changedInstance) instead of by
        // equality (changed).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(logoIcon) : composer.changedInstance(logoIcon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // A full-size scrim of brandColor at 32% alpha sits behind the centred card.
            Modifier2 scrim = CloseUtils.background(SizeModifiers.FILL_MAX_SIZE, ColorValues2.copy(0.32F, brandColor), ComponentUtils.DEFAULT_SHAPE);
            Object remembered = composer.rememberedValue();
            // tapHandler is a shared constant, remembered once. With UnitKey as the key, the
            // pointer block's key never changes.
            if (remembered == ComposerEmptyHolder.EMPTY) {
                remembered = PointerHandlers.tapHandler;
                composer.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            Modifier2 scrimInput = PointerInputModifiers.pointerInput(scrim, UnitKey.INSTANCE, handler);
            // Center alignment places the card in the middle of the scrim.
            BoxMeasurePolicy boxPolicy = AlignmentFactory.alignment(LayoutKeys.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = CloseUtils.materialize(composer, scrimInput);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ZoneNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeUtils.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeNodeUtils.set(LayoutKeys.SET_KEY_HASH, composer, integer);
            ComposeNodeUtils.updateKeyHash(composer);
            ComposeNodeUtils.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            // The enter spec is a 240 ms tween with 0.94 passed to PaddingFactories.scaled.
            // LogoIcon.create folds it and logoIcon into the card's modifier.
            EnterSpec enter = PaddingFactories.scaled(ComposeHelpers2.tween(240, 6, null), 0.94F);
            // The card content is built over the Android Context read above. Flags 48 mark the
            // content as unchanged for TitledRow.
            TitledRow(LogoIcon.create(logoIcon, ModifierBase.INSTANCE, enter, null, 6), CollectionUtils.composableLambda(-2146483336, new UpdatePromptContent(context, (byte) 0), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateScope = new LogoRestartLambda((byte) 3, changed, logoIcon);
        }
    }

    public static final void UpdateRow(UpdateInfo info, ComposerImpl composer, int changed) {
        composer.startGroup(-11434091);
        int dirty = (composer.changed(info) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The scrim is darker than AppLogo's: brandColor at 45% alpha, filling the whole
            // screen.
            Modifier2 scrim = CloseUtils.background(SizeModifiers.FILL_MAX_SIZE, ColorValues2.copy(0.45F, UpdateScreensKt.brandColor), ComponentUtils.DEFAULT_SHAPE);
            Object remembered = composer.rememberedValue();
            SyncHelper empty = ComposerEmptyHolder.EMPTY;
            if (remembered == empty) {
                // The scrim takes the shared dragHandler, remembered once and keyed on UnitKey, so
                // the block is never restarted by a key change.
                remembered = PointerHandlers.dragHandler;
                composer.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            Modifier2 scrimInput = PointerInputModifiers.pointerInput(scrim, UnitKey.INSTANCE, handler);
            BoxMeasurePolicy boxPolicy = AlignmentFactory.alignment(LayoutKeys.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = CloseUtils.materialize(composer, scrimInput);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ZoneNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeUtils.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeNodeUtils.set(LayoutKeys.SET_KEY_HASH, composer, integer);
            ComposeNodeUtils.updateKeyHash(composer);
            ComposeNodeUtils.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                // Created once and attached to the card as its clickable handler through
                // ClickableModifiers.clickable.
                remembered1 = new ClickHandler((byte) 7);
                composer.updateRememberedValue(remembered1);
            }
            FileCallback semantics = (FileCallback) remembered1;
            // The card content is built from info. The fixed lambda key lets the runtime match the
            // same lambda across recompositions, and 48 marks content as unchanged.
            TitledRow(ClickableModifiers.clickable(ModifierBase.INSTANCE, false, semantics), CollectionUtils.composableLambda(-356709172, new InfoContent(info, (byte) 11), composer), composer, 48);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new SystemServiceSupplier((byte) 21);
                composer.updateRememberedValue(remembered2);
            }
            // Installs a back handler while this overlay is composed, with a Callback built once
            // and remembered.
            UiExtras.backHandler(false, (Callback) remembered2, composer, 48, 1);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateScope = new InfoRestartLambda(info, changed, (byte) 0);
        }
    }

    public static final void CaptionText(int changed, int defaults, ComposerImpl composer, Modifier2 modifier, String text) {
        composer.startGroup(-789792135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // Same defaults protocol as LabelText: bit 1 of defaults means the modifier was omitted
        // and is treated as unchanged.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // Unlike LabelText, the default here adds no padding.
                usedModifier = ModifierBase.INSTANCE;
            } else {
                usedModifier = modifier;
            }
            // A fixed 19 sp size and NORMAL_STYLE weight, in textPrimary from the theme.
            long fontSize = TextUnitFactory.sp(19);
            ColorDefaults weight = ColorDefaults.NORMAL_STYLE;
            // dirty & 0xe and dirty & 0x70 forward the text and modifier change bits; the constant
            // bits mark the fixed style arguments as static.
            TextComponents.Text(text, usedModifier, ((ThemeColors) composer.consume(ComposeDefaults.DEFAULT_STYLE)).textPrimary, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x186000 | dirty & 0x70, 0, 262056);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateScope = new TextRestartLambda((byte) 1, changed, defaults, usedModifier, text);
        }
    }

    // Settings row showing the current update state and the action a tap triggers.
    public static final void UpdateStatus(int changed, ComposerImpl composer) {
        composer.startGroup(-416836626);
        // With no parameters, it runs only when changed is non-zero or shouldExecute decides to
        // run it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UpdateManager manager = UpdateManager.INSTANCE;
            ThemeColors colors = (ThemeColors) composer.consume(ComposeDefaults.DEFAULT_STYLE);
            // State and info are read once, so every branch below sees the same pair.
            UpdateState state = UpdateManager.getState();
            UpdateInfo info = UpdateManager.getUpdateInfo();
            boolean downloading = state instanceof DownloadingState;
            DownloadStatus checking = DownloadStatus.Checking;
            SyncHelper empty = ComposerEmptyHolder.EMPTY;
            QueryParam status;
            // Branch order sets priority: downloading, then installing, then a known update, then
            // the check status. With info present and a check in progress, the row therefore shows
            // the new version, not the checking label.
            if (downloading) {
                composer.startInnerGroup(-1148030192);
                // The label is a fixed prefix, the truncated percentage, then "%"; for example, a
                // fraction of 0.426 gives 42.
                String text = StringBuilders.concatWithPrefixSuffix((int) (((DownloadingState) state).fraction() * 100.0F), "\u6b63\u5728\u4e0b\u8f7d ", "%");
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // A function reference to UpdateManager.showSheet is built once and remembered
                    // inside this branch's group.
                    DomUtils7 ref = new DomUtils7(0, manager, UpdateManager.class, "showSheet", "showSheet()V", 0, (byte) 6);
                    composer.updateRememberedValue(ref);
                    remembered = ref;
                }
                FunctionRef action = (FunctionRef) remembered;
                status = new QueryParam(text, action);
                composer.endGroup(false);
            } else if (ComposeHelpersKt.safeEquals(state, InstallingState.INSTANCE)) {
                composer.startInnerGroup(-1148026710);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    DomUtils7 ref = new DomUtils7(0, manager, UpdateManager.class, "showSheet", "showSheet()V", 0, (byte) 7);
                    composer.updateRememberedValue(ref);
                    remembered = ref;
                }
                FunctionRef action = (FunctionRef) remembered;
                status = new QueryParam("\u6b63\u5728\u5b89\u88c5", action);
                composer.endGroup(false);
            } else if (info != null) {
                // Tapping an offered update calls checkNow, not showSheet.
                composer.startInnerGroup(-1148021509);
                String text = "\u65b0\u7248\u672c ".concat(info.versionName);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    DomUtils7 ref = new DomUtils7(0, manager, UpdateManager.class, "checkNow", "checkNow()V", 0, (byte) 8);
                    composer.updateRememberedValue(ref);
                    remembered = ref;
                }
                FunctionRef action = (FunctionRef) remembered;
                status = new QueryParam(text, action);
                composer.endGroup(false);
            } else {
                // Without update info, the label and action follow checkStatus.
                MutableState2 checkStatus = UpdateManager.checkState;
                if ((DownloadStatus) checkStatus.getValue() == checking) {
                    composer.startInnerGroup(-1148018181);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // While checking, the action is a remembered SystemServiceSupplier instead
                        // of checkNow; the row is also disabled then (see enabled below).
                        remembered = new SystemServiceSupplier((byte) 20);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback action = (Callback) remembered;
                    status = new QueryParam("\u6b63\u5728\u68c0\u67e5\u2026", action);
                    composer.endGroup(false);
                } else if ((DownloadStatus) checkStatus.getValue() == DownloadStatus.UpToDate) {
                    composer.startInnerGroup(-1148015829);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        DomUtils7 ref = new DomUtils7(0, manager, UpdateManager.class, "checkNow", "checkNow()V", 0, (byte) 9);
                        composer.updateRememberedValue(ref);
                        remembered = ref;
                    }
                    FunctionRef action = (FunctionRef) remembered;
                    status = new QueryParam("\u5df2\u662f\u6700\u65b0\u7248\u672c", action);
                    composer.endGroup(false);
                } else if ((DownloadStatus) checkStatus.getValue() == DownloadStatus.Failed) {
                    composer.startInnerGroup(-1148013023);
                    // Shows UpdateManager.errorMessage, or a fixed fallback when it is null.
                    String message = (String) UpdateManager.errorMessage.getValue();
                    if (message == null) {
                        message = "\u68c0\u67e5\u5931\u8d25";
                    }
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        DomUtils7 ref = new DomUtils7(0, manager, UpdateManager.class, "checkNow", "checkNow()V", 0, (byte) 10);
                        composer.updateRememberedValue(ref);
                        remembered = ref;
                    }
                    FunctionRef action = (FunctionRef) remembered;
                    status = new QueryParam(message, action);
                    composer.endGroup(false);
                } else {
                    composer.startInnerGroup(-1148010875);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        DomUtils7 ref = new DomUtils7(0, manager, UpdateManager.class, "checkNow", "checkNow()V", 0, (byte) 11);
                        composer.updateRememberedValue(ref);
                        remembered = ref;
                    }
                    FunctionRef action = (FunctionRef) remembered;
                    // Any other status leaves the label empty, so the status text node below is
                    // not emitted at all.
                    status = new QueryParam("", action);
                    composer.endGroup(false);
                }
            }
            // QueryParam is used here as a label and action pair built by whichever branch ran.
            String text = (String) status.text;
            Callback action = (Callback) status.action;
            ModifierBase base = ModifierBase.INSTANCE;
            Modifier2 rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
            MutableState2 checkState = UpdateManager.checkState;
            // The row is clickable in every status except checking.
            boolean enabled = (DownloadStatus) checkState.getValue() != checking;
            boolean actionChanged = composer.changed(action);
            Object remembered = composer.rememberedValue();
            // The click wrapper is rebuilt only when the action object changes. Each action is
            // remembered in its own branch group, so it changes exactly when the branch changes.
            if (actionChanged || remembered == empty) {
                remembered = new UpdateRowRestart(action, (byte) 17);
                composer.updateRememberedValue(remembered);
            }
            // The row is at least 48 tall and full width; the symmetric 10 padding is applied
            // after onClick, so it lies outside the clickable bounds.
            Modifier2 clickModifier = ComponentUtils.paddingSymmetric(CloseUtils.onClick(2, (Callback) remembered, rowModifier, enabled), 0.0F, 10.0F, 1);
            RowAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            ContentState rowPolicy = ContentStateHolder.create(new ShapeWrapper(10.0F, true, new ErrorThrower((byte) 1)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = CloseUtils.materialize(composer, clickModifier);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ZoneNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeUtils.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeNodeUtils.set(LayoutKeys.SET_KEY_HASH, composer, integer);
            ComposeNodeUtils.updateKeyHash(composer);
            ComposeNodeUtils.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            long titleSize = ColorValues.titleSize;
            // The fixed title takes the remaining width through weight 1, so the spinner and the
            // status text sit at the end edge.
            TextComponents.Text("\u68c0\u67e5\u66f4\u65b0", weight, colors.highlight, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 262120);
            // A 16-size spinner with stroke 2 appears only while checking. The else branch opens
            // an empty group, so both branches contribute exactly one group.
            if ((DownloadStatus) checkState.getValue() == checking) {
                composer.startInnerGroup(35555749);
                ProgressIndicators.CircularProgress(SizeModifiers.size(base, 16.0F), colors.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            } else {
                composer.startInnerGroup(1102315672);
            }
            composer.endGroup(false);
            // Status text is capped at 220 wide. It uses highlight when an update is known and
            // textSecondary otherwise; an empty label skips the node.
            if (text.length() > 0) {
                composer.startInnerGroup(1102354670);
                Modifier2 textModifier = SizeModifiers.widthIn(base, 0.0F, 220.0F, 1);
                long bodySize = ColorValues.bodySize;
                TextComponents.Text(text, textModifier, info != null ? colors.highlight : colors.textSecondary, bodySize, null, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 48,
                        24576, 245736);
                composer.endGroup(false);
            } else {
                composer.startInnerGroup(1102518040);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateScope = new IntRestartLambda(changed, (byte) 15);
        }
    }

    // Hosts the update overlays: mandatory update, update prompt and install-permission intro.
    public static final void UpdateSwitches(int changed, ComposerImpl composer) {
        composer.startGroup(-461787713);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UpdateManager manager = UpdateManager.INSTANCE;
            ComposeHelpers2 contract = new ComposeHelpers2((byte) 2);
            Object remembered = composer.rememberedValue();
            SyncHelper empty = ComposerEmptyHolder.EMPTY;
            if (remembered == empty) {
                remembered = new ClickHandler((byte) 6);
                composer.updateRememberedValue(remembered);
            }
            // An activity-result launcher built from a ComposeHelpers2 contract, with a result
            // callback created once and remembered.
            ResultLauncher launcher = ComposeEffects.rememberLauncher(contract, (FileCallback) remembered, composer, 48);
            Boolean promptNeeded = (Boolean) UpdateManager.notificationPromptNeeded.getValue();
            promptNeeded.booleanValue();
            boolean launcherChanged = composer.changedInstance(launcher);
            Object remembered1 = composer.rememberedValue();
            if (launcherChanged || remembered1 == empty) {
                remembered1 = new NotificationPromptEffect(launcher, null);
                composer.updateRememberedValue(remembered1);
            }
            // The effect is keyed on installPromptNeeded, so it restarts whenever that value
            // changes. Its suspend block captures the launcher and is rebuilt when the launcher
            // instance changes.
            ComposeEffects.launchedEffect((EffectBlock) remembered1, composer, promptNeeded);
            UpdateInfo info = UpdateManager.getUpdateInfo();
            boolean mandatory;
            // mandatory is true only when info exists and its mandatory flag is set.
            if (info != null && info.mandatory) {
                mandatory = true;
            } else {
                mandatory = false;
            }
            SessionManager2 session = SessionManager2.INSTANCE;
            int reading;
            // reading is 1 only while SessionManager2 reports the Reading status.
            if (SessionManager2.getSessionStatus() != SessionStatus.Reading) {
                int flag = StatusFlags.DEFAULT;
                reading = 0;
            } else {
                reading = 1;
            }
            // The optional prompt needs all of: info present, not mandatory, promptAllowed true, a
            // reading session, and no install-permission intro. So it never shows together with the
            // mandatory overlay or the intro.
            boolean showPrompt = info != null && !mandatory && (Boolean) UpdateManager.busy.getValue() && reading != 0 && (PermissionPrompt) UpdateManager.permissionPrompt.getValue() == null;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // shownInfo starts as info and below only ever receives non-null values. After
                // info becomes null, the overlay lambdas still have the last info to render while
                // hiding.
                remembered2 = ArrayHelpers.mutableState(info);
                composer.updateRememberedValue(remembered2);
            }
            MutableValue shownInfo = (MutableValue) remembered2;
            if (info != null) {
                shownInfo.setValue(info);
            }
            // Mandatory overlay: a 220 ms enter and a 180 ms exit; its content reads shownInfo
            // through SwitchLambda tag 1.
            ComposeHelpersKt.AnimatedVisibilityWrapper(mandatory, null, PaddingFactories.startPadding(ComposeHelpers2.tween(220, 6, null), 2), PaddingFactories.endPadding(ComposeHelpers2.tween(180, 6, null), 2), null,
                    CollectionUtils.composableLambda(-1336897385, new SwitchLambda(shownInfo, (byte) 1), composer), composer, 200064, 18);
            // Prompt overlay: the same 220 ms enter and a 200 ms exit, reading shownInfo through
            // tag 0.
            ComposeHelpersKt.AnimatedVisibilityWrapper(showPrompt, null, PaddingFactories.startPadding(ComposeHelpers2.tween(220, 6, null), 2), PaddingFactories.endPadding(ComposeHelpers2.tween(200, 6, null), 2), null,
                    CollectionUtils.composableLambda(1039948558, new SwitchLambda(shownInfo, (byte) 0), composer), composer, 200064, 18);
            // The install-permission intro is visible whenever permissionPrompt is non-null; its
            // content does not read shownInfo.
            ComposeHelpersKt.AnimatedVisibilityWrapper((PermissionPrompt) UpdateManager.permissionPrompt.getValue() != null, null, PaddingFactories.startPadding(ComposeHelpers2.tween(220, 6, null), 2), PaddingFactories.endPadding(ComposeHelpers2.tween(180, 6, null), 2), null,
                    CollectionUtils.composableLambda(84427279, new ToggleLambda((byte) 17), composer), composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateScope = new IntRestartLambda(changed, (byte) 17);
        }
    }

    public static final void UpdateCard(UpdateInfo info, ComposerImpl composer, int changed) {
        // info must be non-null, because versionName is read before the group even starts.
        String version = info.versionName;
        composer.startGroup(1388839495);
        int dirty = changed | (composer.changed(info) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(ComposeDefaults.DEFAULT_STYLE);
            CornerShape shape = ShapeFactory.roundedCorner(26.0F);
            WeakHashMap cache = CacheHolder.CACHE;
            InsetsValue insets = ComposeNodeUtils.currentTheme(composer).barInsets;
            ModifierBase base = ModifierBase.INSTANCE;
            // Card chain: bar insets, 12 of padding on every side, width capped at 520, full
            // width, surface fill in a 26-radius shape, and a 0.5 border in the same shape.
            Modifier2 cardModifier = UiExtras.border(CloseUtils.background(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(ComponentUtils.paddingAll(ComposeEffects.insetsPadding(base, insets), 12.0F), 0.0F, 520.0F, 1), 1.0F), colors.surface(), shape), 0.5F, colors.border, shape);
            Object remembered = composer.rememberedValue();
            SyncHelper empty = ComposerEmptyHolder.EMPTY;
            if (remembered == empty) {
                // longPressHandler is attached to the card, remembered once and keyed on UnitKey.
                remembered = PointerHandlers.longPressHandler;
                composer.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            // The inner 20/22/20/16 padding comes after pointerInput, so the handler also covers
            // the padded area.
            Modifier2 paddedCard = ComponentUtils.paddingFrom(PointerInputModifiers.pointerInput(cardModifier, UnitKey.INSTANCE, handler), 20.0F, 22.0F, 20.0F, 16.0F);
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new ClickHandler((byte) 3);
                composer.updateRememberedValue(remembered1);
            }
            Modifier2 semanticsCard = ClickableModifiers.clickable(paddedCard, false, (FileCallback) remembered1);
            ColumnMeasurePolicy columnPolicy = LayoutFactories.rememberLayoutPolicy(ComposeHelpers2.TOP, LayoutKeys.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = CloseUtils.materialize(composer, semanticsCard);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ZoneNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeUtils.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeNodeUtils.set(LayoutKeys.SET_KEY_HASH, composer, integer);
            ComposeNodeUtils.updateKeyHash(composer);
            ComposeNodeUtils.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            UpdateManager manager = UpdateManager.INSTANCE;
            // The layout is chosen from UpdateManager's current state: downloading, installing, or
            // otherwise the offer view, which also handles FailedState.
            UpdateState state = UpdateManager.getState();
            if (state instanceof DownloadingState) {
                composer.startInnerGroup(-1613335668);
                // The caption is a prefix plus the version, followed by the live progress bar.
                CaptionText(0, 2, composer, null, "\u6b63\u5728\u4e0b\u8f7d ".concat(version));
                DownloadProgress((DownloadingState) state, composer, 0);
                // changed 54 marks both text and modifier as static for LabelText (6 in the text
                // slot, 48 in the modifier slot).
                LabelText(54, 0, composer, ComponentUtils.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                        "\u4e0b\u8f7d\u5b8c\u4f1a\u81ea\u52a8\u5b89\u88c5\uff0c\u5b89\u88c5\u65f6\u8bcd\u62fe\u4f1a\u5148\u5173\u95ed\u3002");
                // Uses a prebuilt actions lambda instead of building one on each composition.
                ShellContainer(CollectionUtils.DOWNLOADING_ACTIONS, composer, 6);
                composer.endGroup(false);
            } else if (ComposeHelpersKt.safeEquals(state, InstallingState.INSTANCE)) {
                composer.startInnerGroup(86514156);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    // The Callback is remembered once, so InstallingPanel's callback branch always
                    // has a stable, non-null action when no confirm Intent is pending.
                    remembered2 = new SystemServiceSupplier((byte) 23);
                    composer.updateRememberedValue(remembered2);
                }
                Callback callback = (Callback) remembered2;
                DateTimeFormatter formatter = UpdateInfo.DATE_FORMATTER;
                // 0x30 | dirty & 0xe forwards info's change bits and marks the callback slot as
                // static.
                InstallingPanel(info, callback, composer, 0x30 | dirty & 0xe);
                composer.endGroup(false);
            } else {
                composer.startInnerGroup(-1612943084);
                CaptionText(0, 2, composer, null, "\u53d1\u73b0\u65b0\u7248\u672c ".concat(version));
                // The publish time is formatted in the device's default zone, so the shown date
                // can differ between devices.
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                DateTimeFormatter formatter = UpdateInfo.DATE_FORMATTER;
                String sizeText = UiExtras.formatByteSize(info.fileSize);
                Number publishedAt = info.publishedAt;
                String dateText;
                if (publishedAt != null) {
                    // publishedAt holds epoch milliseconds and is formatted with
                    // UpdateInfo.DATE_FORMATTER; null leaves the date out.
                    long millis = publishedAt.longValue();
                    dateText = UpdateInfo.DATE_FORMATTER.format(Instant.ofEpochMilli(millis).atZone(zone));
                } else {
                    dateText = null;
                }
                // listOfNotNull drops a missing date, so the line shows the size alone, or the
                // size and the date joined by the given separator.
                String meta = Iterables.joinToString(ArrayUtils.listOfNotNull(new String[]{sizeText, dateText}), " \u00b7 ", null, null, null, 62);
                Modifier2 metaModifier = ComponentUtils.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                long captionSize = ColorValues.captionSize;
                TextComponents.Text(meta, metaModifier, colors.textSecondary, captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262120);
                // The notes get 12 of top padding and at most 260 of height, with info's change
                // bits forwarded.
                ReleaseNotes(info, SizeModifiers.heightIn(ComponentUtils.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F, 260.0F, 1), composer, 0x30 | dirty & 0xe);
                FailedState failed;
                if (state instanceof FailedState) {
                    failed = (FailedState) state;
                } else {
                    failed = null;
                }
                // HintText shows the failure message only for a FailedState. The other branch
                // opens an empty group, so both branches keep the same group shape.
                if (failed == null) {
                    composer.startInnerGroup(-1612656087);
                } else {
                    composer.startInnerGroup(-1612656086);
                    HintText(failed.message, composer, 0);
                }
                composer.endGroup(false);
                // The action row is built from the current state through StatusLambda, so its
                // buttons follow the same state this branch was chosen by.
                ShellContainer(CollectionUtils.composableLambda(1674312428, new StatusLambda(state, (byte) 1), composer), composer, 6);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            // Tag 1 and info are enough to replay this card; the state is read again from
            // UpdateManager on every run.
            scope.updateScope = new InfoRestartLambda(info, changed, (byte) 1);
        }
    }
}
