/*
 * Bundles five composable bodies into one three-argument function object: the caseId given at
 * construction picks the body, and the three captured fields are cast to different types in each
 * case. Each body checks whether it must run, else skips its group; when it runs, it emits layout
 * nodes by starting a reusable node, creating or reusing it, then setting the measure policy,
 * locals, key hash and modifier, emitting children and ending the node. Case 0 draws a clickable
 * cover tile, case 1 and the default case overlay a placeholder on an inner text field, case 2
 * lists messages, and case 3 is an edit dialog whose text field is decorated by a nested instance
 * with caseId 4, which falls into the default case.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class MessagePanel implements ComposableFunction {
    /**
     * Stays fixed after construction; values 0 to 3 pick their own case and every other value,
     * such as the 4 used for the dialog field decoration, runs the default case.
     */
    public final byte caseId;
    /**
     * The three captured values are stored untyped; their meaning depends on caseId, e.g. in case
     * 3 colorScheme holds the dialog's field key object and navigator holds the dismiss action.
     */
    public final Object colorScheme;
    public final Object navigator;
    public final Object viewModel;

    /**
     * The captured values are stored in the given order as colorScheme, navigator and viewModel,
     * and caseId decides how invoke casts them.
     */
    public MessagePanel(Object captured1, Object captured2, Object captured3, byte caseId) {
        this.caseId = caseId;
        this.colorScheme = captured1;
        this.navigator = captured2;
        this.viewModel = captured3;
    }

    /**
     * Fixes caseId to 2, the message list body, so the three typed arguments line up with the
     * casts done there.
     */
    public MessagePanel(ThemeColors colorScheme, CloudService navigator, SettingsState viewModel) {
        super();
        this.caseId = 2;
        MessageRepository repository = MessageRepository.INSTANCE;
        this.colorScheme = colorScheme;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    /**
     * p1 is the receiver scope or inner field, p2 the composer and p3 the changed-bits int; every
     * case returns the shared VoidResult.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte caseId = this.caseId;
        // rememberedValue() is compared with this marker to tell an empty slot from a stored
        // value, so each remembered object is built once and then reused.
        EmptyMarker empty = ClipBuilder.EMPTY;
        ModifierBase modifierBase = ModifierBase.INSTANCE;
        // Bit value that marks a parameter as changed when the change bits are filled in for case
        // 1 and the default case; 2 marks it unchanged.
        int changedFlag = 4;
        VoidResult result = VoidResult.INSTANCE;
        // Shared factory handed to createNode whenever a layout node has to be inserted.
        FallbackValueProvider nodeFactory = NodeFactories.layoutNode;
        Object captured3 = this.viewModel;
        Object captured2 = this.navigator;
        Object captured1 = this.colorScheme;
        // Each case is the body of a different composable lambda, selected by caseId.
        switch (caseId) {
            // Draws a full-size tile, centered and clickable, with the reader's current cover
            // inside.
            case 0: {
                BookEntry2 book = (BookEntry2) captured1;
                NavTarget action = (NavTarget) captured2;
                ReaderState vm = (ReaderState) captured3;
                BoxContentScope scope = (BoxContentScope) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = (Integer) p3;
                scope.getClass();
                // The second argument is false only when the bits under 0x11 are exactly 16:
                // $changed = 16 gives false, while 17 or 0 give true.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Background choice: a selected book uses the navigator's accent color, an
                    // unselected name ending in ".pdf" uses the first fixed color, and any other
                    // name uses the second.
                    UiModifier background = Empty.background(SizeModifiers.fillMaxSize,
                            book.isSelected() ? action.accent : StringUtils.endsWith(book.name, ".pdf") ? ComponentUtils.color(4293980400L) : ComponentUtils.color(4293651435L), ComponentUtils.rectangle);
                    // The click action is created once for this slot and stored, and later
                    // recompositions reuse it because it depends on no captured value.
                    Object onClick = $composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new CodecConfig((byte) 26);
                        $composer.updateRememberedValue(onClick);
                    }
                    UiModifier clickableModifier = Empty.clickable(3, (Action) onClick, background, false);
                    BoxPolicy policy = AlignmentFactory.boxPolicy(LayoutKeys.center, false);
                    // The composer's long key hash is folded to an int and later stored on the
                    // node.
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocals locals = $composer.currentLocals();
                    UiModifier materialized = Empty.materialize($composer, clickableModifier);
                    UiNodes.instance.getClass();
                    $composer.startReusableNode();
                    // While inserting, a new node is created from the shared factory; otherwise
                    // the node already present at this position is reused, and the following
                    // updates apply to it in both cases.
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    // The node's measure policy, locals, key hash and modifier are set in this
                    // order before any children are emitted.
                    NodeTypes.update(LayoutKeys.setMeasurePolicy, $composer, policy);
                    NodeTypes.update(LayoutKeys.setLocals, $composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeTypes.update(LayoutKeys.setKeyHash, $composer, keyHashValue);
                    NodeTypes.applyKeyHash($composer);
                    NodeTypes.update(LayoutKeys.setModifier, $composer, materialized);
                    ReaderUi.cover(vm.cover.current(), $composer, 0);
                    // end(true) closes the reusable node opened by startReusableNode.
                    $composer.end(true);
                } else {
                    // When the check fails, the whole group is skipped and the node stays as it
                    // was.
                    $composer.skipToGroupEnd();
                }
                return result;
            }
            // Draws the placeholder text over an inner text field; captured1 is the current text,
            // captured2 the colors and captured3 the placeholder.
            case 1: {
                String text = (String) captured1;
                ThemeColors colorScheme = (ThemeColors) captured2;
                String placeholder = (String) captured3;
                Step innerField = (Step) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = (Integer) p3;
                innerField.getClass();
                // When the caller left the innerField bits (mask 6) at zero, they are filled in
                // here: 4 if the instance changed, else 2; with $changed = 16 and no change this
                // gives 18.
                if (($changed & 6) == 0) {
                    $changed |= !$composer.changedInstance(innerField) ? 2 : changedFlag;
                }
                // With 0x13 as the mask, the value 18 from the example above makes the second
                // argument false, while a changed field (20) or bit 0 set keeps it true.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    BoxPolicy policy = AlignmentFactory.boxPolicy(LayoutKeys.topStart, false);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocals locals = $composer.currentLocals();
                    UiModifier materialized = Empty.materialize($composer, modifierBase);
                    UiNodes.instance.getClass();
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeTypes.update(LayoutKeys.setMeasurePolicy, $composer, policy);
                    NodeTypes.update(LayoutKeys.setLocals, $composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeTypes.update(LayoutKeys.setKeyHash, $composer, keyHashValue);
                    NodeTypes.applyKeyHash($composer);
                    NodeTypes.update(LayoutKeys.setModifier, $composer, materialized);
                    // Both branches open a replace group with its own key, so the slots of the
                    // placeholder branch and the empty branch never mix; the end(false) below
                    // closes whichever one was opened.
                    if (text.length() == 0) {
                        $composer.startReplaceGroup(4335686);
                        long bodySize = ColorValues.body;
                        // The placeholder is drawn at 60% alpha of the secondary text color, so it
                        // reads as a hint.
                        TextComponents.text(placeholder, null, ArgbColor.withAlpha(0.6F, colorScheme.textSecondary), bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                $composer, 0, 0, 262122);
                    } else {
                        $composer.startReplaceGroup(4417371);
                    }
                    $composer.end(false);
                    // The inner field is drawn after the placeholder inside the same top-start
                    // box, and only its own change bits (mask 0xe) are passed on.
                    innerField.invoke($composer, $changed & 0xe);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return result;
            }
            // Renders the message list: a sign-in hint, then an optional error card, a loading
            // spinner or an empty hint, and finally one card per message.
            case 2: {
                NodeSetter setModifier = LayoutKeys.setModifier;
                NodeSetter setKeyHash = LayoutKeys.setKeyHash;
                NodeSetter setLocals = LayoutKeys.setLocals;
                NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
                MessageRepository repository = MessageRepository.INSTANCE;
                ThemeColors colors = (ThemeColors) captured1;
                CloudService navigator = (CloudService) captured2;
                SettingsState viewModel = (SettingsState) captured3;
                ModifierDefaults scope = (ModifierDefaults) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = (Integer) p3;
                scope.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    SessionManager2 sessionManager = SessionManager2.INSTANCE;
                    // Signed-out users see only the hint, and no repository state is read for
                    // them.
                    if (!SessionManager2.isSignedIn()) {
                        $composer.startReplaceGroup(-543602263);
                        MessageScreenKt.emptyHint("登录后查看消息", $composer, 6);
                        $composer.end(false);
                    } else {
                        // An empty group keeps the group structure the same on this branch as on
                        // the hint branch.
                        $composer.startReplaceGroup(-543558057);
                        $composer.end(false);
                        ObservableValue errorState = MessageRepository.errorMessage;
                        String errorMsg = (String) errorState.getValue();
                        // A null error message means there is no error card; any non-null string,
                        // even an empty one, shows the card.
                        if (errorMsg == null) {
                            $composer.startReplaceGroup(-543519401);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(-543519400);
                            // The card fills the width, gets the card background from the colors
                            // and 20 units of padding.
                            UiModifier cardModifier = ComponentUtils.padding(CardStyles.cardBackground(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), colors), 20.0F);
                            HorizontalAlign alignment = LayoutKeys.centerHorizontally;
                            // Children are spaced 12 units apart and centered horizontally.
                            ColumnPolicy columnPolicy = LayoutFactories.columnPolicy(new SpacedArrangement(12.0F, true, new ArrangeLambda((byte) 1)), alignment, $composer, 54);
                            int keyHash = Long.hashCode($composer.compoundKeyHash);
                            CompositionLocals locals = $composer.currentLocals();
                            UiModifier materialized = Empty.materialize($composer, cardModifier);
                            UiNodes.instance.getClass();
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            NodeTypes.update(setPolicy, $composer, columnPolicy);
                            NodeTypes.update(setLocals, $composer, locals);
                            // The key hash is set through a helper here, where cases 0, 1 and 3
                            // set it and then call applyKeyHash.
                            NodeUpdates.setKeyHash(keyHash, $composer, setKeyHash, $composer);
                            NodeTypes.update(setModifier, $composer, materialized);
                            long smallSize = ColorValues.small;
                            TextComponents.text(errorMsg, null, colors.textSecondary, smallSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                                    0, 262122);
                            long bodySize = ColorValues.body;
                            long accent = colors.accent;
                            // The retry text is clickable only while the repository is not
                            // loading.
                            boolean enabled = !(Boolean) MessageRepository.isLoading.getValue();
                            boolean navigatorChanged = $composer.changedInstance(navigator);
                            Object onRetry = $composer.rememberedValue();
                            // The retry action captures the navigator, so it is rebuilt whenever
                            // the navigator instance changes.
                            if (navigatorChanged || onRetry == empty) {
                                onRetry = new RetryLambda(navigator, (byte) 1);
                                $composer.updateRememberedValue(onRetry);
                            }
                            TextComponents.text("重试", Empty.clickable(2, (Action) onRetry, modifierBase, enabled), accent, bodySize, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, $composer, 6, 0, 262120);
                            // end(true) closes the card's column node, then end(false) closes the
                            // error replace group.
                            $composer.end(true);
                            $composer.end(false);
                        }
                        // The spinner appears only while loading with no messages yet; if messages
                        // are already loaded, the list stays visible during a reload.
                        if ((Boolean) MessageRepository.isLoading.getValue() && MessageRepository.getMessages().isEmpty()) {
                            $composer.startReplaceGroup(-542936941);
                            // Only the top padding is 60; the trailing argument 13 goes with the
                            // four padding values.
                            UiModifier paddedModifier = ComponentUtils.paddingMasked(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, 60.0F, 0.0F, 0.0F, 13);
                            BoxPolicy policy = AlignmentFactory.boxPolicy(LayoutKeys.center, false);
                            int keyHash = Long.hashCode($composer.compoundKeyHash);
                            CompositionLocals locals = $composer.currentLocals();
                            UiModifier materialized = Empty.materialize($composer, paddedModifier);
                            UiNodes.instance.getClass();
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            NodeTypes.update(setPolicy, $composer, policy);
                            NodeTypes.update(setLocals, $composer, locals);
                            NodeUpdates.setKeyHash(keyHash, $composer, setKeyHash, $composer);
                            NodeTypes.update(setModifier, $composer, materialized);
                            ProgressIndicators.circular(null, colors.progress, 0.0F, 0L, 0, 0.0F, $composer, 0, 61);
                            $composer.end(true);
                            $composer.end(false);
                        } else {
                            // The empty hint needs both an empty list and no error, so an error
                            // card is never followed by the empty hint.
                            if (MessageRepository.getMessages().isEmpty() && (String) errorState.getValue() == null) {
                                $composer.startReplaceGroup(2060702879);
                                MessageScreenKt.emptyHint("暂时没有消息", $composer, 6);
                            } else {
                                $composer.startReplaceGroup(-542700969);
                            }
                            $composer.end(false);
                        }
                        // The loop runs after all the status branches, so the cards still draw
                        // when an error card is shown.
                        for (MessageItem message : (List<MessageItem>) (List) MessageRepository.getMessages()) {
                            UiModifier rowBase = CardStyles.cardBackground(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), colors);
                            // Both checks run, because of the non-short-circuit OR; the open
                            // action is rebuilt when the view model or the message instance
                            // changes.
                            boolean changed = $composer.changed(viewModel) | $composer.changedInstance(message);
                            Object onOpen = $composer.rememberedValue();
                            if (changed || onOpen == empty) {
                                onOpen = new OpenMessageLambda(viewModel, message, (byte) 15);
                                $composer.updateRememberedValue(onOpen);
                            }
                            // Padding is applied outside the clickable background, so the whole
                            // padded card reacts to taps.
                            UiModifier itemModifier = ComponentUtils.padding(Empty.clickable(3, (Action) onOpen, rowBase, false), 20.0F);
                            ColumnPolicy columnPolicy = LayoutFactories.columnPolicy(new SpacedArrangement(10.0F, true, new ArrangeLambda((byte) 1)), LayoutKeys.start, $composer, 6);
                            int keyHash = Long.hashCode($composer.compoundKeyHash);
                            CompositionLocals locals = $composer.currentLocals();
                            UiModifier materialized = Empty.materialize($composer, itemModifier);
                            UiNodes.instance.getClass();
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            NodeTypes.update(setPolicy, $composer, columnPolicy);
                            NodeTypes.update(setLocals, $composer, locals);
                            NodeUpdates.setKeyHash(keyHash, $composer, setKeyHash, $composer);
                            NodeTypes.update(setModifier, $composer, materialized);
                            VerticalAlign centerVertically = LayoutKeys.centerVertically;
                            // Each card is a column holding a title row, a preview and a
                            // timestamp; the row spaces its children 8 units apart and centers
                            // them vertically.
                            RowPolicy rowPolicy = ContentStateHolder.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangeLambda((byte) 1)), centerVertically, $composer, 54);
                            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                            CompositionLocals rowLocals = $composer.currentLocals();
                            UiModifier rowMaterialized = Empty.materialize($composer, modifierBase);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            NodeTypes.update(setPolicy, $composer, rowPolicy);
                            NodeTypes.update(setLocals, $composer, rowLocals);
                            NodeUpdates.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
                            NodeTypes.update(setModifier, $composer, rowMaterialized);
                            // Unread messages get a small dot in front of the title.
                            if (!MessageRepository.getHiddenIdsSet().contains(message.id)) {
                                $composer.startReplaceGroup(944929733);
                                AlignmentFactory.box(Empty.background(SizeModifiers.size(modifierBase, 6.0F), BrandColors.unread, ShapeFactory.circle), $composer, 0);
                            } else {
                                $composer.startReplaceGroup(-771892648);
                            }
                            // Closes the replace group opened by either dot branch.
                            $composer.end(false);
                            String title = message.title;
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            long titleSize = ColorValues.title;
                            FontWeightValue fontWeight = FontWeightValue.emphasized;
                            // The weight of 1 lets the title take the row space left over beside
                            // the dot and the forward icon.
                            TextComponents.text(title, weight, colors.textPrimary, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0,
                                    262056);
                            IconViews.icon(AppIcons.forwardIcon(), null, SizeModifiers.size(modifierBase, 14.0F), colors.textSecondary, $composer, 432, 0);
                            // Ends the title row; the preview and time that follow are children of
                            // the card column.
                            $composer.end(true);
                            String preview = message.preview;
                            // The preview falls back to the message content when it is null or
                            // empty: a preview "" is set to null and then replaced by content.
                            if (preview != null) {
                                if (preview.length() <= 0) {
                                    preview = null;
                                }
                                if (preview == null) {
                                    preview = message.content;
                                }
                            } else {
                                preview = message.content;
                            }
                            long smallSize = ColorValues.small;
                            // The preview is drawn in the small secondary style; unlike the other
                            // texts it passes 2 for two of the layout arguments.
                            TextComponents.text(preview, null, colors.textSecondary, smallSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, $composer, 0,
                                    24960, 241642);
                            long timestamp = message.timestamp;
                            DateTimeFormatter formatter = MessageScreenKt.dateFormatter;
                            formatter.getClass();
                            // The millisecond timestamp is turned into a zoned time in the
                            // device's default zone and then formatted with the shared formatter.
                            String timeString = formatter.format(Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()));
                            timeString.getClass();
                            long tinySize = ColorValues.tiny;
                            TextComponents.text(timeString, null, colors.textSecondary, tinySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                                    262122);
                            // Closes the card column opened for this message.
                            $composer.end(true);
                        }
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return result;
            }
            // Builds an edit dialog for a field: captured1 is the field object, captured2 the
            // dismiss action and captured3 the colors.
            case 3: {
                UiKey field = (UiKey) captured1;
                Action onDismiss = (Action) captured2;
                ThemeColors colors = (ThemeColors) captured3;
                BoxContentScope scope = (BoxContentScope) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = (Integer) p3;
                scope.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // A null field draws nothing, though the group still counts as executed.
                    if (field != null) {
                        String key = field.key;
                        // The remembered states are recreated whenever the dialog key changes.
                        boolean valueKeyChanged = $composer.changed(key);
                        Object valueHolder = $composer.rememberedValue();
                        if (valueKeyChanged || valueHolder == empty) {
                            String initial = (String) field.initialValue;
                            int length = initial.length();
                            // The edit value starts with the field's initial text and the cursor
                            // at its end: for "abc", length 3 gives the range (3, 3).
                            valueHolder = AutofillKeyFactory.stateOf(new EditValue(4, TextRanges.range(length, length), initial));
                            $composer.updateRememberedValue(valueHolder);
                        }
                        MutableValue valueState = (MutableValue) valueHolder;
                        boolean submittingKeyChanged = $composer.changed(key);
                        Object submittingHolder = $composer.rememberedValue();
                        if (submittingKeyChanged || submittingHolder == empty) {
                            // Tracks whether a submit is in progress and starts as false for each
                            // new key.
                            submittingHolder = AutofillKeyFactory.stateOf(Boolean.FALSE);
                            $composer.updateRememberedValue(submittingHolder);
                        }
                        MutableValue submittingState = (MutableValue) submittingHolder;
                        boolean errorKeyChanged = $composer.changed(key);
                        Object errorHolder = $composer.rememberedValue();
                        if (errorKeyChanged || errorHolder == empty) {
                            // Holds the error text shown under the input; null means no error.
                            errorHolder = AutofillKeyFactory.stateOf(null);
                            $composer.updateRememberedValue(errorHolder);
                        }
                        MutableValue errorState = (MutableValue) errorHolder;
                        Object focusHolder = $composer.rememberedValue();
                        // The focus handle and the coroutine scope are remembered without keys, so
                        // they stay the same across key changes.
                        if (focusHolder == empty) {
                            focusHolder = new FocusHandle();
                            $composer.updateRememberedValue(focusHolder);
                        }
                        FocusHandle focusHandle = (FocusHandle) focusHolder;
                        KeyboardHandle keyboard = (KeyboardHandle) $composer.consume(CompositionLocalKeys.keyboardController);
                        Object scopeHolder = $composer.rememberedValue();
                        if (scopeHolder == empty) {
                            scopeHolder = Effects.rememberScope($composer);
                            $composer.updateRememberedValue(scopeHolder);
                        }
                        CloudService coroutineScope = (CloudService) scopeHolder;
                        boolean dismissChanged = $composer.changed(onDismiss);
                        Object onBack = $composer.rememberedValue();
                        // The back handler dismisses through the captured action and is rebuilt
                        // when that action changes.
                        if (dismissChanged || onBack == empty) {
                            onBack = new DismissLambda(onDismiss, (byte) 15);
                            $composer.updateRememberedValue(onBack);
                        }
                        ReaderUi.BackEventHandler(false, (Action) onBack, $composer, 0, 1);
                        RoundedShape shape = ShapeFactory.roundedPercent(12);
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                        // The card is filled with a two-stop vertical gradient, from the surface
                        // color at full alpha down to the end surface color.
                        ArgbColor[] gradientColors = new ArgbColor[2];
                        long surface = colors.surface;
                        long border = colors.border;
                        long startColor = ArgbColor.withAlpha(1.0F, surface);
                        gradientColors[0] = new ArgbColor(startColor);
                        long endColor = colors.surfaceEnd();
                        gradientColors[1] = new ArgbColor(endColor);
                        List gradientList = CollectionUtils.listOf(gradientColors);
                        // Offsets are packed as two float bits: from (0, 0) down to (0, infinity).
                        long startX = Float.floatToRawIntBits(0.0F);
                        int startY = Float.floatToRawIntBits(0.0F);
                        long endX = Float.floatToRawIntBits(0.0F);
                        int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                        // X goes in the high 32 bits and Y in the low 32 bits, masked so the sign
                        // bits of the int do not spill into the high half.
                        UiModifier cardModifier = ReaderUi.withBorder(Empty.brushBackground(fullWidth,
                                new GradientBrush(gradientList, null, startY & 0xffffffffL | startX << 32,
                                endY & 0xffffffffL | endX << 32), shape), 0.5F, border, shape);
                        // The card gets a click handler that does nothing, remembered once.
                        Object consumeClick = $composer.rememberedValue();
                        if (consumeClick == empty) {
                            consumeClick = new NoOpLambda((byte) 9);
                            $composer.updateRememberedValue(consumeClick);
                        }
                        // The no-op click is applied first, then the primary and secondary specs,
                        // then 18 horizontal and 10 vertical padding, as the paddingXY name
                        // implies.
                        UiModifier dialogModifier = ComponentUtils.paddingXY(ReaderUi.withSecondarySpec(ReaderUi.withPrimarySpec(Empty.clickable(3, (Action) consumeClick, cardModifier, false))), 18.0F, 10.0F);
                        ColumnPolicy columnPolicy = LayoutFactories.columnPolicy(new SpacedArrangement(10.0F, true, new ArrangeLambda((byte) 1)), LayoutKeys.start, $composer, 6);
                        int keyHash = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocals locals = $composer.currentLocals();
                        UiModifier materialized = Empty.materialize($composer, dialogModifier);
                        UiNodes.instance.getClass();
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
                        NodeTypes.update(setPolicy, $composer, columnPolicy);
                        NodeSetter setLocals = LayoutKeys.setLocals;
                        NodeTypes.update(setLocals, $composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutKeys.setKeyHash;
                        NodeTypes.update(setKeyHash, $composer, keyHashValue);
                        NodeTypes.applyKeyHash($composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        NodeTypes.update(setModifier, $composer, materialized);
                        VerticalAlign centerVertically = LayoutKeys.centerVertically;
                        // The header row holds, in order, the cancel button, the weighted title
                        // and the submit button.
                        RowPolicy rowPolicy = ContentStateHolder.rowPolicy(Arrangements.rowArrangement, centerVertically, $composer, 48);
                        int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocals rowLocals = $composer.currentLocals();
                        UiModifier rowMaterialized = Empty.materialize($composer, modifierBase);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        NodeTypes.update(setPolicy, $composer, rowPolicy);
                        NodeTypes.update(setLocals, $composer, rowLocals);
                        NodeUpdates.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
                        NodeTypes.update(setModifier, $composer, rowMaterialized);
                        VectorIcon cancelIcon = (VectorIcon) AppIcons.cancelIcon.getValue();
                        long textPrimary = colors.textPrimary;
                        // Cancel is disabled while a submit is in progress.
                        Empty.iconTextButton(cancelIcon, "取消", onDismiss, null, !(Boolean) submittingState.getValue(), textPrimary, 0.0F, $composer, 48, 72);
                        String title = (String) field.title;
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        long titleSize = ColorValues.title;
                        FontWeightValue fontWeight = FontWeightValue.emphasized;
                        TextComponents.text(title, weight, colors.textPrimary, titleSize, fontWeight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, $composer,
                                1572864, 0, 261032);
                        boolean canSubmit;
                        // Submitting needs no submit in progress and non-blank text;
                        // whitespace-only text keeps the button disabled.
                        if (!(Boolean) submittingState.getValue() && !TextChecks.isBlank(((EditValue) valueState.getValue()).content.text)) {
                            canSubmit = true;
                        } else {
                            canSubmit = false;
                        }
                        // The submit action captures seven values and is rebuilt when any of them
                        // changes; the OR without short-circuit runs every check.
                        boolean submitChanged = $composer.changed(valueState) | $composer.changed(submittingState) | $composer.changed(errorState) | $composer.changedInstance(coroutineScope) | $composer.changedInstance(field) | $composer.changed(keyboard) | $composer.changed(onDismiss);
                        Object onSubmit = $composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new SubmitLambda(coroutineScope, valueState, submittingState, errorState, field, keyboard, onDismiss);
                            $composer.updateRememberedValue(onSubmit);
                        }
                        // The button content is a remembered lambda that gets canSubmit and the
                        // colors, so its look follows the enabled state.
                        Empty.button((Action) (LambdaBase) onSubmit, SizeModifiers.size(modifierBase, 44.0F), canSubmit, null,
                                CollectionUtils.rememberLambda(-1132584806, new ButtonContentLambda(canSubmit, colors, (byte) 2), $composer), $composer, 24624, 8);
                        $composer.end(true);
                        String description = (String) field.description;
                        long smallSize = ColorValues.small;
                        TextComponents.text(description, null, colors.textSecondary, smallSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                                262122);
                        EditValue currentValue = (EditValue) valueState.getValue();
                        // The input fills the width, takes focus through the remembered handle and
                        // gets a rounded background and border with 14 by 13 padding.
                        UiModifier inputModifier = ComponentUtils.paddingXY(ReaderUi.withBorder(Empty.background(FocusModifiers.withFocus(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), focusHandle), ArgbColor.withAlpha(1.0F, colors.inputBackground), ShapeFactory.rounded(12.0F)),
                                0.5F, border, ShapeFactory.rounded(12.0F)), 14.0F, 13.0F);
                        long bodySize = ColorValues.body;
                        long inputColor = colors.textPrimary;
                        TextStyleSpec textStyle = new TextStyleSpec(inputColor, bodySize, null, 0L, 0, 0L, 16777212);
                        SolidBrush cursorBrush = new SolidBrush(colors.accent);
                        KeyboardSettings keyboardOptions = new KeyboardSettings(0, 7, 119);
                        boolean doneChanged = $composer.changed(valueState) | $composer.changed(submittingState) | $composer.changed(errorState) | $composer.changedInstance(coroutineScope) | $composer.changedInstance(field) | $composer.changed(keyboard) | $composer.changed(onDismiss);
                        Object onDone = $composer.rememberedValue();
                        if (doneChanged || onDone == empty) {
                            // The IME done action takes the same seven captures as the submit
                            // button.
                            onDone = new DoneLambda(coroutineScope, valueState, submittingState, errorState, field, keyboard, onDismiss, (byte) 1);
                            $composer.updateRememberedValue(onDone);
                        }
                        ValueCallback doneCallback = (ValueCallback) onDone;
                        KeyboardCallbacks keyboardActions = new KeyboardCallbacks(doneCallback, null, null, 62);
                        boolean valueChanged = $composer.changed(valueState);
                        Object onValueChange = $composer.rememberedValue();
                        if (valueChanged || onValueChange == empty) {
                            // The value change handler writes into valueState and is rebuilt only
                            // when that state object changes.
                            onValueChange = new ValueChangeLambda(valueState, (byte) 17, false);
                            $composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.basicField(currentValue, (ValueCallback) onValueChange, inputModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                                CollectionUtils.rememberLambda(-520406281, new MessagePanel(field, colors, valueState, (byte) 4), $composer), $composer, 102236160);
                        String errorText = (String) errorState.getValue();
                        // An empty replace group stands in for the error text when there is none,
                        // keeping the group structure matched.
                        if (errorText == null) {
                            $composer.startReplaceGroup(-1096269500);
                        } else {
                            $composer.startReplaceGroup(-1096269499);
                            long captionSize = ColorValues.caption;
                            TextComponents.text(errorText, null, ComponentUtils.color(4292426288L), captionSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, $composer, 384, 0, 262122);
                        }
                        $composer.end(false);
                        // Closes the dialog column node.
                        $composer.end(true);
                        boolean keyboardChanged = $composer.changed(keyboard);
                        Object focusEffect = $composer.rememberedValue();
                        // The focus effect captures the focus handle and the keyboard, and is
                        // rebuilt when the keyboard controller changes.
                        if (keyboardChanged || focusEffect == empty) {
                            focusEffect = new FocusEffectLambda(focusHandle, keyboard, null, (byte) 15);
                            $composer.updateRememberedValue(focusEffect);
                        }
                        // The effect is keyed on the field key, so it runs again for each new
                        // dialog key.
                        Effects.launchedEffect((Step) focusEffect, $composer, key);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return result;
            }
            // Field decoration for the dialog: the field's hint is shown over the inner field
            // whenever the edited text is empty.
            default: {
                UiKey field = (UiKey) captured1;
                ThemeColors colors = (ThemeColors) captured2;
                ReadableValue valueState = (MutableValue) captured3;
                Step innerField = (Step) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = (Integer) p3;
                innerField.getClass();
                // Same change-bit fill as in case 1: 4 if innerField changed, else 2, and only
                // when bits 6 were zero.
                if (($changed & 6) == 0) {
                    $changed |= !$composer.changedInstance(innerField) ? 2 : changedFlag;
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    BoxPolicy policy = AlignmentFactory.boxPolicy(LayoutKeys.topStart, false);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocals locals = $composer.currentLocals();
                    UiModifier materialized = Empty.materialize($composer, modifierBase);
                    UiNodes.instance.getClass();
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeTypes.update(LayoutKeys.setMeasurePolicy, $composer, policy);
                    NodeTypes.update(LayoutKeys.setLocals, $composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeTypes.update(LayoutKeys.setKeyHash, $composer, keyHashValue);
                    NodeTypes.applyKeyHash($composer);
                    NodeTypes.update(LayoutKeys.setModifier, $composer, materialized);
                    // The edit value is read on each pass, so typing the first character removes
                    // the hint on the next recomposition.
                    if (((EditValue) valueState.getValue()).content.text.length() == 0) {
                        $composer.startReplaceGroup(2142517838);
                        TextComponents.text((String) field.hint, null, ArgbColor.withAlpha(0.6F, colors.textSecondary), ColorValues.body, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, $composer, 0, 0, 262122);
                    } else {
                        $composer.startReplaceGroup(1993632913);
                    }
                    $composer.end(false);
                    // The inner field draws last, over the hint, and only its own bits (mask 0xe)
                    // are passed.
                    innerField.invoke($composer, $changed & 0xe);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
