/*
 * Composes the review screen inside a column. A full-size box first passes the main content lambda
 * and a banner lambda to ModalHost, and several overlays follow it. Depending on state, those
 * overlays are a sync-failure panel with a reload button and an optional profile link, a
 * pointer-capturing settings layer, a floating progress handle with a sync label, animated
 * review-status and loading banners, and a save-error dialog. The Boolean in showDialogState is
 * read in several branches and handed to many callbacks, so it acts as the shared switch between
 * reading and dialog modes. Each optional part opens a keyed replaceable group and closes it in
 * both branches, and cached callbacks are read with rememberedValue in a fixed order, so the
 * sequence of group and slot calls must stay the same between compositions.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

public final class ReviewContent implements ComposableFunction {
    /**
     * Its currentValue is the expansion fraction of the progress handle: 0 places the handle at
     * lowerBound and keeps it small, while 1 centres it and grows it. The instance also keys
     * several remembered callbacks.
     */
    public final AnimatedFloat modifier;
    public final boolean loading;
    public final boolean showProgress;
    public final boolean readOnly;
    /**
     * Raw reading progress. It is clamped to 0–1 for placement, but compared unclamped against 1
     * and 0.001 when deciding whether the handle is built and shown.
     */
    public final float progress;
    public final boolean enabled;
    public final ThemeColors typography;
    /**
     * Coroutine scope handed to the profile, pointer, dismiss and permission callbacks; a new
     * instance rebuilds those callbacks.
     */
    public final CoroutineScope colors;
    /**
     * Boolean state: true shows the settings layer and hides both the sync-failure panel and the
     * sync label.
     */
    public final MutableState showDialogState;
    /**
     * Only passed on to handlers and drawers; its value is not read in this class.
     */
    public final MutableState dialogState;
    /**
     * When its Boolean is true the save-error dialog is suppressed; both of the dialog's callbacks
     * receive this state.
     */
    public final MutableState bannerState;
    /**
     * Keys and feeds the profile-link handler and the permission effect.
     */
    public final LoginViewModel navigator;
    public final SettingsState state;
    /**
     * Supplies the settings, current mode, review state and loading flag that the body reads.
     */
    public final ReviewViewModel viewModel;
    public final ReviewActions actions;

    /**
     * Only stores references; all work happens in invoke, each time the composer runs it.
     */
    public ReviewContent(AnimatedFloat modifier, SettingsState state, CoroutineScope colors, boolean enabled, boolean loading, boolean showProgress, float progress, ThemeColors typography, ReviewViewModel viewModel, LoginViewModel navigator, MutableState showDialogState, ReviewActions actions, boolean readOnly, MutableState dialogState, MutableState bannerState) {
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.enabled = enabled;
        this.loading = loading;
        this.showProgress = showProgress;
        this.progress = progress;
        this.typography = typography;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.showDialogState = showDialogState;
        this.actions = actions;
        this.readOnly = readOnly;
        this.dialogState = dialogState;
        this.bannerState = bannerState;
    }

    /**
     * The composer calls this with the column scope, the Composer and the change flags; it returns
     * Unit after either emitting or skipping the whole body.
     */
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // Throws NullPointerException at once when the scope is null.
        columnScope.getClass();
        // When bits 2 and 4 are both clear, the caller left the scope's change state open, so it
        // is compared here: 4 marks the scope as changed and 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // The composer may skip the body only when the flags masked with 19 equal exactly 18. For
        // example, flags 16 with an unchanged scope become 18, so skipping is allowed; flags 0
        // become 2, so the body runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Available width, used below alongside density-scaled values such as 764 and 36 times
            // the density.
            float containerWidth = DensityMath.maxWidthDp(columnScope.spacing);
            DensityScope densityScope = (DensityScope) composer.consume(LocalsHolder.density);
            ComposeDefaults.provide(null, null, composer, 0, 3);
            SyncManager syncManager = SyncManager.INSTANCE;
            boolean syncAllowed = SyncManager.isSyncAllowed();
            SizeModifier sizeModifier = SizeModifiers.fillMax;
            // Scale 0 collapses the main box while sync is not allowed.
            float scale = syncAllowed ? 1.0f : 0.0f;
            Modifier2 scaledBy = ReaderUi.scaledBy(sizeModifier, scale);
            AlignmentKey alignmentKey = LayoutKeys.topStart;
            MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(alignmentKey, false);

            // The key hash, locals and materialized modifier are captured before the node starts,
            // so the setters below can apply them to it.
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = CloseUtils.materialize(composer, scaledBy);
            Constants.DEFAULT_VALUE.getClass();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only updated by the setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeTypes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeUtils.set(LayoutKeys.setCompositionLocalMap, composer, localMap);
            Integer boxedHash = compositeHash;
            ComposeNodeUtils.set(LayoutKeys.setCompositeKeyHash, composer, boxedHash);
            ComposeNodeUtils.finishNodeUpdate(composer);
            ComposeNodeUtils.set(LayoutKeys.setModifier, composer, materialized);
            MutableState mutableState = this.showDialogState;
            ReviewViewModel viewModel = this.viewModel;
            SettingsState settings = viewModel.settings;
            // ModalHost receives true only while the dialog state is false.
            boolean notShowingDialog = !((Boolean) mutableState.getValue()).booleanValue();
            ModalHost.show(settings, null, notShowingDialog,
                    CollectionUtils.rememberComposableLambda(2087380334, new ReviewMainContent(
                        this.loading,
                        columnScope,
                        this.enabled,
                        viewModel,
                        this.showProgress,
                        this.actions,
                        mutableState,
                        syncAllowed,
                        this.navigator,
                        this.colors,
                        this.modifier,
                        this.readOnly,
                        this.dialogState,
                        this.progress
                    ), composer),
                    CollectionUtils.rememberComposableLambda(162106727, new ReviewBannerContent(viewModel, (byte) 0), composer),
                    composer, 27648, 2);
            // Closes the box node, so the overlays after it are emitted as its siblings.
            composer.endGroup(true);

            ThemeColors typography = this.typography;
            EmptyMarker empty = ComposerEmptyHolder.EMPTY;
            ModifierBase base = ModifierBase.INSTANCE;

            // Shown when the word list could not be loaded.
            if (!syncAllowed && !((Boolean) mutableState.getValue()).booleanValue()) {
                // Each optional part opens a group with its own key, and its empty else branch
                // opens a different key, so the composer can tell the two shapes apart when the
                // condition flips.
                composer.startReplaceableGroup(1374982375);
                Modifier2 aligned = columnScope.align(base, LayoutKeys.center);
                Modifier2 padded = ComponentUtils.padding(aligned, 28f);
                AlignmentType layout = LayoutKeys.centerHorizontally;

                ColumnMeasurePolicy column = LayoutFactories.columnMeasurePolicy(ComposeHelpers2.DEFAULT_LAYOUT, layout, composer, 48);
                int columnHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals columnLocals = composer.currentCompositionLocalMap();
                Modifier2 columnModifier = CloseUtils.materialize(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeTypes.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(LayoutKeys.setMeasurePolicy, composer, column);
                ComposeNodeUtils.set(LayoutKeys.setCompositionLocalMap, composer, columnLocals);
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, LayoutKeys.setCompositeKeyHash, composer);
                ComposeNodeUtils.set(LayoutKeys.setModifier, composer, columnModifier);

                String statusText = (String) SyncManager.statusText.getValue();
                long fontSize = ColorValues.bodySize;
                TextComponents.text(statusText, null, typography.bodyText, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);

                // rememberedValue returns the EMPTY marker on first composition; the callback is
                // then created once, stored, and reused on later compositions. Each call reads the
                // next slot, so these calls must keep their order.
                Object next = composer.rememberedValue();
                if (next == empty) {
                    next = new ButtonCallback((byte) 27);
                    composer.updateRememberedValue(next);
                }
                Callback callback = (Callback) next;

                Modifier2 margin = ComponentUtils.paddingWithDefaults(base, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                CloseUtils.textButton("重新读取词库", callback, margin, false, false, composer, 438, 24);

                // The profile link is added only while loading is true; otherwise an empty group
                // keeps the slot layout stable.
                if (loading) {
                    composer.startReplaceableGroup(929725864);
                    long labelSize = ColorValues.labelSize;
                    long linkColor = typography.linkText;
                    Modifier2 height = ComponentUtils.paddingWithDefaults(base, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    Modifier2 sized = SizeModifiers.fillMaxWidth(height, 44f, 0f, 2);

                    // The non-short-circuit | makes every changedInstance call run, since each one
                    // consumes a slot. The handler is rebuilt when the navigator, scope or
                    // animated-value instance changes; the two dialog states are not keys, so the
                    // handler keeps the instances it was built with.
                    boolean navigationChanged = composer.changedInstance(this.navigator);
                    boolean colorsChanged = navigationChanged | composer.changedInstance(this.colors);
                    boolean actionsChanged = colorsChanged | composer.changedInstance(this.modifier);
                    Object nextButton = composer.rememberedValue();

                    if (actionsChanged || nextButton == empty) {
                        nextButton = new OpenProfileHandler(
                            this.navigator, this.colors, this.dialogState, this.showDialogState, this.modifier
                        );
                        composer.updateRememberedValue(nextButton);
                    }

                    Callback buttonCallback = (Callback) nextButton;
                    Modifier2 clickableSized = CloseUtils.withClick(3, buttonCallback, sized, false);
                    Modifier2 finalMod = ComponentUtils.paddingWithDefaults(clickableSized, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    TextComponents.text("打开个人中心", finalMod, linkColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(929922869);
                    composer.endGroup(false);
                }
                // The first endGroup closes the column node and the second closes the panel's
                // replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1375627206);
                composer.endGroup(false);
            }

            MutableState visibleState = this.showDialogState;
            boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
            SettingsState settingsState = this.state;
            // While the dialog state is true, a full-size layer draws the progress overlay, takes
            // pointer input and hosts the settings scaffold.
            if (visible) {
                composer.startReplaceableGroup(1375691903);
                Modifier2 layerModifier = SpacingHelpers.withSpacing(sizeModifier, 1f);
                // Keyed on the animated-value instance and the width, so the drawer is rebuilt
                // when the container width changes.
                boolean cond = composer.changedInstance(this.modifier) | composer.changed(containerWidth);
                Object nextRemember = composer.rememberedValue();
                if (cond || nextRemember == empty) {
                    nextRemember = new ProgressDrawer(
                        this.modifier, containerWidth, this.dialogState, (byte) 2
                    );
                    composer.updateRememberedValue(nextRemember);
                }
                layerModifier = ReaderUi.drawWithContent(layerModifier, (ValueCallback) nextRemember);
                Boolean enabledState = settingsState.isEnabled();
                boolean pointerChanged = composer.changedInstance(this.colors) | composer.changedInstance(this.modifier);
                Object pointerHandler = composer.rememberedValue();
                // Rebuilt only for a new scope or animated value; settingsState and both states
                // stay as captured when the handler was created.
                if (pointerChanged || pointerHandler == empty) {
                    pointerHandler = new ReviewPointerHandler(
                        settingsState, this.colors, this.modifier, visibleState, this.dialogState
                    );
                    composer.updateRememberedValue(pointerHandler);
                }
                Modifier2 pointerAdded = PointerInputModifier.pointerInput(layerModifier, enabledState, (PointerInputEventHandler) pointerHandler);
                MeasurePolicy boxAlignment = AlignmentFactory.boxMeasurePolicy(alignmentKey, false);
                int computedHash = Long.hashCode(composer.compositeKeyHash);

                CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
                Modifier2 pointerMod = CloseUtils.materialize(composer, pointerAdded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeTypes.NODE_FACTORY);
                } else {
                    composer.useNode();
                }

                ComposeNodeUtils.set(LayoutKeys.setMeasurePolicy, composer, boxAlignment);
                ComposeNodeUtils.set(LayoutKeys.setCompositionLocalMap, composer, compositionLocals);
                ComposeHelpers.updateCompositeKeyHash(computedHash, composer, LayoutKeys.setCompositeKeyHash, composer);
                ComposeNodeUtils.set(LayoutKeys.setModifier, composer, pointerMod);

                boolean dismissColorsChanged = composer.changedInstance(this.colors);
                boolean loadingChanged = dismissColorsChanged | composer.changedInstance(this.modifier);
                Object dismissObj = composer.rememberedValue();
                if (loadingChanged || dismissObj == empty) {
                    dismissObj = new DismissActionFunction(
                        this.colors, this.modifier, settingsState, (dd1) visibleState
                    );
                    composer.updateRememberedValue(dismissObj);
                }

                Callback dismissCallback = (Callback) (DismissCallback) dismissObj;
                // The scaffold receives the dismiss callback and the current loading flag.
                ScaffoldPage.content(settingsState, dismissCallback, this.loading, composer, 6);
                // Closes the layer's box node and then its replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1376836454);
                composer.endGroup(false);
            }

            // Floating progress handle placed along the reading position.
            if (this.enabled && !this.loading) {
                composer.startReplaceableGroup(1377085694);
                // Sampled once per composition; all geometry below blends between a collapsed
                // handle at 0 and an expanded one at 1.
                float progressBarAlpha = ((Number) this.modifier.currentValue()).floatValue();
                // With showProgress, content is capped at 764 times the density and centred, and
                // arrange is the left gap. For example, width 1200 at density 1 gives (1200 − 764)
                // / 2 = 218, while width 700 gives 0.
                float arrange = this.showProgress
                    ? (containerWidth - Math.min(containerWidth, densityScope.getDensity() * 764f)) / 2f
                    : 0f;
                float splitPoint = Checks.coerceIn(this.progress, 0.0f, 1.0f);
                // Collapsed x position: 36 density units plus the gap, moved left by the clamped
                // progress share of the width. With the figures above and progress 0.5, it is 36 +
                // 218 − 600 = −346.
                float lowerBound = densityScope.getDensity() * 36f + arrange - splitPoint * containerWidth;
                float remaining = 1f - progressBarAlpha;
                // Linear blend from lowerBound at fraction 0 to half the width at fraction 1;
                // fraction 0.5 with the figures above gives 300 − 173 = 127.
                float interpolated = containerWidth / 2f * progressBarAlpha + lowerBound * remaining;

                // The status-bar inset is read inside its own group, and its top value is added to
                // the vertical anchor.
                composer.startReplaceableGroup(1014270862);
                WeakHashMap viewMap = ViewCache.viewMap;
                float scaleFactor = ComposeNodeUtils.insetsHolder(composer).statusBars.insets().top;
                composer.endGroup(false);
                // The vertical anchor moves from 22 to 105 density units as the fraction goes from
                // 0 to 1, plus the status-bar top; fraction 0.5 gives 63.5 units.
                float pivotY = densityScope.getDensity() * (105f * progressBarAlpha + remaining * 22f) + scaleFactor;

                // The handle is suppressed while the dialog state is true and settingsState has
                // items.
                boolean showExtra = ((Boolean) mutableState.getValue()).booleanValue() && !settingsState.items.isEmpty();
                boolean otherCond = !showExtra;
                // The sync label appears only when auto sync is on and the dialog state is false;
                // its draw callback is rebuilt when either position value changes.
                if (SyncManager.isAutoSyncEnabled() && !((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(1377945200);
                    long labelFontSize = ColorValues.smallSize;
                    long labelColor = typography.mutedText;
                    Modifier2 spaceModifier = SpacingHelpers.withSpacing(base, 2f);
                    boolean posChanged = composer.changed(lowerBound) | composer.changed(pivotY);
                    Object cb = composer.rememberedValue();
                    if (posChanged || cb == empty) {
                        cb = new ProgressLabelCallback(lowerBound, pivotY);
                        composer.updateRememberedValue(cb);
                    }
                    TextComponents.text("数据同步中", ReaderUi.drawWithContent(spaceModifier, (ValueCallback) cb), labelColor, labelFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1378164742);
                    composer.endGroup(false);
                }

                // The radius runs from 32 to 88 and the touch size from 44 to 88 density units; at
                // fraction 0 and density 2.5, the rounded target is 110 px.
                float barRadius = 56f * progressBarAlpha + 32f;
                float touchTargetSize = progressBarAlpha * 44f + 44f;
                int touchTargetPx = ComposeHelpers2.roundToInt(densityScope.getDensity() * touchTargetSize);

                if (otherCond) {
                    ReaderMode mode = this.viewModel.currentMode();
                    ReaderMode readerMode = ReaderMode.Reader;
                    // The handle is built in reader mode, while the dialog state is true, or while
                    // progress is below 1.
                    if (mode == readerMode || ((Boolean) mutableState.getValue()).booleanValue() || this.progress < 1.0f) {
                        composer.startReplaceableGroup(1378574934);
                        // All four change checks use | so each one keeps its slot on every
                        // composition.
                        boolean progressChanged = composer.changed(this.progress) | composer.changedInstance(this.navigator) | composer.changedInstance(this.colors) | composer.changedInstance(this.modifier);
                        Object swapAction = composer.rememberedValue();
                        if (progressChanged || swapAction == empty) {
                            swapAction = new PermissionCheckEffect(
                                settingsState, this.progress, (dd1) mutableState, this.navigator, this.colors, (dd1) this.dialogState, this.modifier
                            );
                            composer.updateRememberedValue(swapAction);
                        }

                        Callback swapCallback = (Callback) swapAction;
                        Modifier2 barBase = SpacingHelpers.withSpacing(base, 3f);
                        // Rebuilt whenever the blended x, the pixel touch size or the vertical
                        // anchor changes.
                        boolean barPosChanged = composer.changed(interpolated) | composer.changed(touchTargetPx) | composer.changed(pivotY);
                        Object posResult = composer.rememberedValue();
                        if (barPosChanged || posResult == empty) {
                            posResult = new ProgressOffsetCallback(interpolated, pivotY, touchTargetPx);
                            composer.updateRememberedValue(posResult);
                        }

                        ValueCallback posCallback = (ValueCallback) posResult;
                        // The rounded pixel touch size is converted back to dp for the size
                        // modifier.
                        Modifier2 barModifier = SizeModifiers.offsetDp(ReaderUi.drawWithContent(barBase, posCallback), densityScope.toDp(touchTargetPx));
                        Object clickAction = composer.rememberedValue();
                        // The click handler has no keys, so it is created once and keeps the state
                        // instance it first received.
                        if (clickAction == empty) {
                            clickAction = new ClickHandler(mutableState, (byte) 15, false);
                            composer.updateRememberedValue(clickAction);
                        }

                        ValueCallback clickCallback = (ValueCallback) clickAction;
                        Modifier2 clickableBar = ClickableUtils.clickable(barModifier, false, clickCallback);
                        // && binds tighter than ||, so the bar shows when the dialog state is
                        // true, or in reader mode with progress at most 0.001.
                        boolean showBar = ((Boolean) mutableState.getValue()).booleanValue() || this.viewModel.currentMode() == readerMode && this.progress <= 0.001f;
                        CloseUtils.showDialog(swapCallback, clickableBar, showBar, null, CollectionUtils.rememberComposableLambda(-1491887561, new ProgressBarContent(progressBarAlpha, mutableState, barRadius), composer), composer, 24576, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1379943398);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(1379943398);
                    composer.endGroup(false);
                }
                // Closes the group opened for the handle section.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1379953318);
                composer.endGroup(false);
            }

            // A null review state hides the status banner, and the animated wrapper runs its enter
            // or exit transition when this value flips.
            ReviewState reviewState = (ReviewState) this.viewModel.reviewState.getValue();
            boolean reviewVisible = reviewState != null;
            Modifier2 reviewSpaceModifier = SpacingHelpers.withSpacing(base, 4f);
            // Each of the four transition specs gets its own remembered slot, even though all four
            // are built the same way.
            Object clickObj = composer.rememberedValue();
            if (clickObj == empty) {
                clickObj = new Spec((byte) 13);
                composer.updateRememberedValue(clickObj);
            }

            ValueCallback clickCall = (ValueCallback) clickObj;
            WindowPadding paddingValues = PaddingFactories.enterTransition(clickCall);
            Object swapPadding = composer.rememberedValue();
            if (swapPadding == empty) {
                swapPadding = new Spec((byte) 13);
                composer.updateRememberedValue(swapPadding);
            }

            ValueCallback paddingCallback = (ValueCallback) swapPadding;
            ComposeHelpersKt.AnimatedVisibilityWrapper(reviewVisible, reviewSpaceModifier, paddingValues, PaddingFactories.exitTransition(paddingCallback), null, CollectionUtils.rememberComposableLambda(714899924, new ReviewStatusContent(reviewState, this.viewModel, (byte) 2), composer), composer, 200112, 16);

            // Same pattern for the loading banner, driven by the view model's loading flag.
            boolean loadingFlag = ((Boolean) this.viewModel.loadingFlag.getValue()).booleanValue();
            Modifier2 loadingSpaceModifier = SpacingHelpers.withSpacing(base, 5f);
            Object paddingObj = composer.rememberedValue();
            if (paddingObj == empty) {
                paddingObj = new Spec((byte) 13);
                composer.updateRememberedValue(paddingObj);
            }

            ValueCallback loadingEnterCallback = (ValueCallback) paddingObj;
            WindowPadding loadingPadding = PaddingFactories.enterTransition(loadingEnterCallback);
            Object exitObj = composer.rememberedValue();
            if (exitObj == empty) {
                exitObj = new Spec((byte) 13);
                composer.updateRememberedValue(exitObj);
            }

            ValueCallback loadingExitCallback = (ValueCallback) exitObj;
            ComposeHelpersKt.AnimatedVisibilityWrapper(loadingFlag, loadingSpaceModifier, loadingPadding, PaddingFactories.exitTransition(loadingExitCallback), null, CollectionUtils.rememberComposableLambda(1082869323, new ReviewBannerContent(this.viewModel, (byte) 1), composer), composer, 200112, 16);

            MutableState saveStatus = VocabularyStore.messageState;
            String errorMsg = (String) VocabularyStore.saveErrorState.getValue();
            // The save-error dialog shows while an error message exists and the banner state is
            // false.
            if (errorMsg != null && !((Boolean) this.bannerState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1380729620);
                Object actionObj = composer.rememberedValue();
                if (actionObj == empty) {
                    // The dismiss and retry callbacks share bannerState and differ only by their
                    // byte code, 0 or 1.
                    actionObj = new BannerActionCallback(this.bannerState, (byte) 0);
                    composer.updateRememberedValue(actionObj);
                }

                Callback dismissAction = (Callback) actionObj;
                Object retryObj = composer.rememberedValue();
                if (retryObj == empty) {
                    retryObj = new BannerActionCallback(this.bannerState, (byte) 1);
                    composer.updateRememberedValue(retryObj);
                }

                Callback retryAction = (Callback) retryObj;
                // The retry label and its callback are passed together as one action pair.
                QueryParam actionParam = new QueryParam("重试保存", retryAction);
                CloseUtils.messageDialog("词单暂未保存", errorMsg, dismissAction, "稍后", actionParam, composer, 28038, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1380931430);
                composer.endGroup(false);
            }
        } else {
            // When the composer allows skipping, the previously emitted content is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
