/*
 * Builds the reading-settings tray on a composer: font and page controls, the preferences page
 * made of switch rows and segmented option groups, and the draggable sheet that hosts them. Each
 * composable opens a restart group and reads its changed bit flags to decide whether it must run.
 * It emits layout nodes through one repeated create-or-reuse sequence and registers a block that
 * re-runs it with the same arguments. Current values come from AppSettings getters and property
 * delegates, and each control gets a callback object kept in the composer's remembered slots
 * between passes. PageSlider remembers a SnapPointTracker and provides it through
 * LocalSnapPointTracker, where SwitchItemLabelKt reads it to wrap label modifiers; PageSlider also
 * reads that tracker's snap points and viewport height to choose a content height near a requested
 * one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All members are static composables plus one composition local, so the class keeps no
 * per-instance state; state between passes lives in the composer's remembered slots and in
 * AppSettings.
 */
public abstract class DictSettingsScreens {
    /**
     * Carries the SnapPointTracker that PageSlider remembers down to SwitchItemLabelKt. Outside
     * PageSlider's provider, consumers get whatever the default factory yields, and
     * SwitchItemLabelKt returns its modifier unchanged when that is null.
     */
    public static final CompositionLocalKey LocalSnapPointTracker;

    static {
        // Runs once when the class loads, so the key exists before any composable can consume or
        // provide it.
        SeedByte defaultFactory = new SeedByte((byte) 9);
        LocalSnapPointTracker = new CompositionLocalKey(defaultFactory, (byte) 1);
    }

    /**
     * Draws one padded column with four parts: a font-size stepper, a row of background swatches,
     * a page-turn option group, and a full-width row that calls onOpenTypography when clicked.
     * Like every composable here, it uses three changed bits per parameter starting at bit 1, with
     * bit 0 as a force flag. The code writes 4 into a slot when the composer reports a change and
     * 2 when it does not.
     */
    public static final void ContentScreen(Callback onOpenTypography, Composer composer, int changed) {
        LayoutKey setModifier = LayoutKeys.SetModifier;
        LayoutKey setKeyHash = LayoutKeys.SetCompositeKeyHash;
        LayoutKey setLocals = LayoutKeys.SetLocals;
        LayoutKey setPolicy = LayoutKeys.SetMeasurePolicy;
        HorizontalArrangement start = Arrangements.Start;
        VerticalAlignment centerVertically = LayoutKeys.CenterVertically;
        HorizontalAlignment alignStart = LayoutKeys.Start;
        // Every path after this must leave the restart group balanced. The execute branch closes
        // each node it opens with end(true), the skip branch calls skipToGroupEnd, and both then
        // reach endRestartGroup.
        composer.startRestartGroup(388242299);
        int flags;
        // The callback is compared only when the caller left its slot empty. When PreferencesPage
        // passes 6, both slot bits are already set, so changedInstance is not called and flags
        // stays 6.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedInstance(onOpenTypography) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The second argument is false only when the force bit is clear and the slot holds exactly
        // 2. With flags = 6, 6 & 3 is 2, so the argument is false and the else branch's
        // skipToGroupEnd can stand in for the body.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Every text, icon and border colour below is read from this ThemeColors instance,
            // mostly textColor and secondaryTextColor.
            ThemeColors colors = (ThemeColors) composer.consume(ComposeDefaults.DEFAULT_STYLE);
            ModifierBase base = ModifierBase.Companion;
            Modifier padded = ComponentUtils.paddingSymmetric(base, 0.0F, 8.0F, 1);
            // Node emission, repeated for every layout in the class: build the measure policy,
            // read the compound key hash and the current locals, and materialize the modifier.
            // Then open a reusable node, create or reuse it, and apply policy, locals, key hash
            // and modifier through the four setters. Each block is closed later by end(true), and
            // where those ends fall decides which node a child belongs to.
            ColumnPolicy columnPolicy = LayoutFactories.columnMeasurePolicy(new RoundedShape(10.0F, true, new ErrorThrower((byte) 1)), alignStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = CloseUtils.materialize(composer, padded);
            Constants.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeTypes.Constructor;
            // inserting is true the first time this position is composed, so createNode builds the
            // node from the shared NodeTypes constructor. On later passes useNode takes the
            // existing node, and the setters that follow update it in place.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, columnPolicy);
            ComposeNodeUtils.set(setLocals, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, columnModifier);
            // The size row starts here and closes at the first end(true) after the increase
            // button, so the label, both buttons and the number all sit in it.
            ContentState sizeRowPolicy = ContentStateHolder.rowMeasurePolicy(start, centerVertically, composer, 48);
            int sizeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals sizeRowLocals = composer.currentCompositionLocalMap();
            Modifier sizeRowModifier = CloseUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, sizeRowPolicy);
            ComposeNodeUtils.set(setLocals, composer, sizeRowLocals);
            ComposeHelpers.setCompositeKeyHash(sizeRowKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, sizeRowModifier);
            // The label is built on DimensionSpec(1.0F, true), the same base used for every label
            // here that comes before trailing controls in a row. SwitchItemLabelKt wraps it with
            // tracker callbacks only when a tracker is provided.
            Modifier sizeLabel = SwitchItemLabelKt(new DimensionSpec(1.0F, true), "\u5b57\u53f7", composer, 48);
            long labelSize = ColorValues.LabelSize;
            ColorDefaults medium = ColorDefaults.Medium;
            TextComponents.text("\u5b57\u53f7", sizeLabel, colors.textColor, labelSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0,
                    262056);
            Indicator decreaseIcon = (Indicator) ThemeValues.Decrease.getValue();
            // The decrease callback captures only a selector byte, so it is created on the first
            // pass, when the slot holds EMPTY, and then reused unchanged on every later pass.
            Object decreaseAction = composer.rememberedValue();
            SyncHelper empty = EmptyMarker.EMPTY;
            if (decreaseAction == empty) {
                decreaseAction = new SeedByte((byte) 7);
                composer.updateRememberedValue(decreaseAction);
            }
            Callback decrease = (Callback) decreaseAction;
            AppSettings.INSTANCE.getClass();
            // The button is enabled only while the stored size is above 14. At exactly 14 it is
            // disabled, so this control cannot step below 14; the increase button applies the same
            // kind of bound at 36.
            CloseUtils.iconButton(decreaseIcon, "\u7f29\u5c0f\u5b57\u53f7", decrease, null, AppSettings.getEpubFontSize() > 14.0, colors.textColor, 0.0F, composer, 432, 72);
            // The size is truncated, not rounded, for display: 16.8 shows as 16. widthIn gives a
            // minimum width of 28 and no maximum, so the slot does not narrow for short numbers
            // and the increase button keeps its place.
            TextComponents.text(String.valueOf((int) AppSettings.getEpubFontSize()), SizeModifiers.widthIn(base, 28.0F, 0.0F, 2), colors.textColor, labelSize, null, null, 0L, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, null, composer, 48, 0, 261096);
            Indicator increaseIcon = (Indicator) ThemeValues.Increase.getValue();
            Object increaseAction = composer.rememberedValue();
            if (increaseAction == empty) {
                increaseAction = new SeedByte((byte) 8);
                composer.updateRememberedValue(increaseAction);
            }
            // Enabled only while the size is below 36, so 35.5 still allows a step but 36 does
            // not.
            CloseUtils.iconButton(increaseIcon, "\u653e\u5927\u5b57\u53f7", (Callback) increaseAction, null, AppSettings.getEpubFontSize() < 36.0, colors.textColor, 0.0F, composer, 432, 72);
            // Closes the size row; the next row is its sibling inside the column.
            composer.end(true);
            ContentState themeRowPolicy = ContentStateHolder.rowMeasurePolicy(start, centerVertically, composer, 48);
            int themeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals themeRowLocals = composer.currentCompositionLocalMap();
            Modifier themeRowModifier = CloseUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, themeRowPolicy);
            ComposeNodeUtils.set(setLocals, composer, themeRowLocals);
            ComposeHelpers.setCompositeKeyHash(themeRowKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, themeRowModifier);
            TextComponents.text("\u80cc\u666f", SwitchItemLabelKt(new DimensionSpec(1.0F, true), "\u80cc\u666f", composer, 48), colors.textColor, labelSize, medium, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1572870, 0, 262056);
            // The swatch loop gets its own replace group, so the number of swatch nodes can vary
            // without shifting the groups that follow the loop.
            composer.startReplaceGroup(-215307619);
            EntryList themes = ThemeOption.ENTRIES;
            themes.getClass();
            ArrayIterator themeIterator = new ArrayIterator(themes, (byte) 0);
            while (themeIterator.hasNext()) {
                ThemeOption theme = (ThemeOption) themeIterator.next();
                // Each swatch is at least 46 wide and 52 tall, larger than the 26 circle it holds,
                // which gives the tap target room around the circle.
                Modifier swatchBounds = SizeModifiers.heightIn(SizeModifiers.widthIn(base, 46.0F, 0.0F, 2), 52.0F, 0.0F, 2);
                int ordinal = theme.ordinal();
                String label = theme.label;
                // Remembered slots inside a loop are matched by position. The select callback is
                // rebuilt whenever the entry at this position reports a different ordinal, not
                // only on the first pass, so a click always reaches the theme now at that
                // position.
                boolean ordinalChanged = composer.changedInt(ordinal);
                Object selectAction = composer.rememberedValue();
                if (ordinalChanged || selectAction == empty) {
                    selectAction = new TaskDispatcher(theme, (byte) 4);
                    composer.updateRememberedValue(selectAction);
                }
                // The whole swatch column, circle and label together, is the clickable area.
                Modifier swatchClickable = CloseUtils.clickable(3, (Callback) selectAction, swatchBounds, false);
                HorizontalAlignment centerHorizontally = LayoutKeys.CenterHorizontally;
                ColumnPolicy swatchPolicy = LayoutFactories.columnMeasurePolicy(new RoundedShape(4.0F, true, new ErrorThrower((byte) 1)), centerHorizontally, composer, 54);
                int swatchKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals swatchLocals = composer.currentCompositionLocalMap();
                Modifier swatchModifier = CloseUtils.materialize(composer, swatchClickable);
                Constants.DEFAULT_VALUE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, swatchPolicy);
                ComposeNodeUtils.set(setLocals, composer, swatchLocals);
                ComposeHelpers.setCompositeKeyHash(swatchKeyHash, composer, setKeyHash, composer);
                ComposeNodeUtils.set(setModifier, composer, swatchModifier);
                Modifier circleSize = SizeModifiers.size(base, 26.0F);
                long swatchColor = theme.color;
                RoundedCornerShape circle = CornerShapes.Circle;
                // The circle is filled with the theme's own color and outlined with textColor at
                // 15% alpha, so each swatch keeps a visible edge even when its fill matches the
                // sheet.
                Modifier circleModifier = DrawModifiers.border(CloseUtils.background(circleSize, swatchColor, circle), 1.0F, Color2.withAlpha(0.15F, colors.textColor), circle);
                BoxPolicy circlePolicy = AlignmentFactory.boxMeasurePolicy(LayoutKeys.Center, false);
                int circleKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals circleLocals = composer.currentCompositionLocalMap();
                Modifier circleMaterialized = CloseUtils.materialize(composer, circleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, circlePolicy);
                ComposeNodeUtils.set(setLocals, composer, circleLocals);
                ComposeHelpers.setCompositeKeyHash(circleKeyHash, composer, setKeyHash, composer);
                ComposeNodeUtils.set(setModifier, composer, circleMaterialized);
                SyncHelper themeCompanion = ThemeOption.Companion;
                AppSettings.INSTANCE.getClass();
                // The saved paper name is resolved through themeByName and compared by identity
                // with this entry. At most one swatch shows the check, and none does when the name
                // resolves to no entry.
                String savedTheme = (String) AppSettings.epubPaper.getValue(AppSettings.properties[6]);
                themeCompanion.getClass();
                if (SyncHelper.themeByName(savedTheme) == theme) {
                    // Both branches open a replace group, with different keys, and share the
                    // end(false) below. When the selection moves, this position's group is
                    // replaced instead of being read with the wrong contents.
                    composer.startReplaceGroup(1518490920);
                    // The check is 13 and uses the theme's checkColor instead of textColor so it
                    // contrasts with that swatch's own fill; its description joins the theme label
                    // with a fixed suffix.
                    Checks.icon(ThemeValues.check(), label.concat("\u80cc\u666f"), SizeModifiers.size(base, 13.0F), theme.checkColor, composer, 384, 0);
                } else {
                    composer.startReplaceGroup(-171338127);
                }
                // This end(false) closes the check's replace group and the end(true) after it
                // closes the circle box; swapping them would unbalance the groups.
                composer.end(false);
                composer.end(true);
                long tinySize = ColorValues.TinySize;
                // The theme label goes under the circle in TinySize, smaller than the row labels.
                TextComponents.text(label, null, colors.textColor, tinySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                // Closes this swatch's column before the next entry.
                composer.end(true);
            }
            // Closes the loop's replace group and then the background row, in that order, since
            // the group was opened inside the row.
            composer.end(false);
            composer.end(true);
            // The page-turn section is a column of its own, so the label sits above the option
            // group instead of beside it.
            ColumnPolicy pageTurnPolicy = LayoutFactories.columnMeasurePolicy(new RoundedShape(8.0F, true, new ErrorThrower((byte) 1)), alignStart, composer, 6);
            int pageTurnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals pageTurnLocals = composer.currentCompositionLocalMap();
            Modifier pageTurnModifier = CloseUtils.materialize(composer, base);
            Constants.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, pageTurnPolicy);
            ComposeNodeUtils.set(setLocals, composer, pageTurnLocals);
            ComposeHelpers.setCompositeKeyHash(pageTurnKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, pageTurnModifier);
            Modifier pageTurnLabel = SwitchItemLabelKt(base, "\u7ffb\u9875\u65b9\u5f0f", composer, 54);
            long pageTurnSize = ColorValues.LabelSize;
            ColorDefaults pageTurnWeight = ColorDefaults.Medium;
            TextComponents.text("\u7ffb\u9875\u65b9\u5f0f", pageTurnLabel, colors.textColor, pageTurnSize, pageTurnWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1572870, 0, 262056);
            EntryList modes;
            // The list is presized from the entry count, with 10 as the fallback sizeOrDefault is
            // given; this affects only the capacity.
            ArrayList modeOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(modes = ReadingMode.ENTRIES, 10));
            ArrayIterator modeIterator = new ArrayIterator(modes, (byte) 0);
            while (modeIterator.hasNext()) {
                ReadingMode mode = (ReadingMode) modeIterator.next();
                String modeName = mode.name();
                String modeLabel = mode.label;
                // Each option pairs the enum name, used as the value, with its display label.
                // OptionGroup compares the first part against the selected value and shows the
                // second.
                modeOptions.add(new QueryParam(modeName, modeLabel));
            }
            AppSettings.INSTANCE.getClass();
            String savedMode = AppSettings.getEpubPageTurn();
            ReadingMode.Companion.getClass();
            // The stored string goes through readingModeOf and back to name(), so the selected
            // value has the same form as the option values built above.
            String selectedMode = ReaderUtils.readingModeOf(savedMode).name();
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            Object modeAction = composer.rememberedValue();
            // The mode callback captures only a selector byte, so it is created once and never
            // rebuilt.
            if (modeAction == empty) {
                modeAction = new Spec((byte) 4);
                composer.updateRememberedValue(modeAction);
            }
            // 3456 is 0xD80: slot 2 holds 0x180, so OptionGroup skips comparing the modifier, and
            // slot 3 is filled for the callback. Slots 0 and 1 are zero, so the options list and
            // the selected value are still compared.
            OptionGroup(modeOptions, selectedMode, fullWidth, (FileCallback) modeAction, composer, 3456);
            // Closes the page-turn column; the entry row below is a sibling in the outer column.
            composer.end(true);
            // The row is clickable across the full width with a minimum height of 44 and hands
            // onOpenTypography to the click directly; this is the only use of the parameter.
            Modifier entryClickable = CloseUtils.clickable(3, onOpenTypography, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 44.0F, 0.0F, 2), false);
            ContentState entryPolicy = ContentStateHolder.rowMeasurePolicy(start, centerVertically, composer, 48);
            int entryKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals entryLocals = composer.currentCompositionLocalMap();
            Modifier entryModifier = CloseUtils.materialize(composer, entryClickable);
            Constants.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, entryPolicy);
            ComposeNodeUtils.set(setLocals, composer, entryLocals);
            ComposeHelpers.setCompositeKeyHash(entryKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, entryModifier);
            Modifier entryLabel = SwitchItemLabelKt(new DimensionSpec(1.0F, true), "\u5b57\u4f53\u4e0e\u6392\u7248", composer, 48);
            long entrySize = ColorValues.LabelSize;
            ColorDefaults entryWeight = ColorDefaults.Medium;
            TextComponents.text("\u5b57\u4f53\u4e0e\u6392\u7248", entryLabel, colors.textColor, entrySize, entryWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1572870, 0, 262056);
            // The chevron uses secondaryTextColor, so it is lighter than the row label.
            Checks.icon(ThemeValues.chevron(), null, SizeModifiers.size(base, 14.0F), colors.secondaryTextColor, composer, 432, 0);
            composer.end(true);
            // Closes the outer column; together with the closing end of the entry row this
            // balances every node opened in the execute branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this pass can be restarted. Setting its block lets
        // recomposition call this composable again without re-running its caller.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block gets the caller's original changed value, not the computed flags, so a
            // restarted pass compares the callback again.
            scope.block = new ContentScreenLambda((byte) 2, changed, onOpenTypography);
        }
    }

    /**
     * Draws a 28 circle tinted with the accent colour at 16% alpha. Inside it goes a 15 spinner
     * while loading, otherwise the icon, and nothing when the icon is null. Bit 1 of defaults
     * means the caller left loading at its default of false.
     */
    public static final void StatusIcon(Indicator icon, boolean loading, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1604096812);
        int flags;
        // The icon is compared with changed(), which is an equality check, unlike the instance
        // check used for callbacks.
        if ((changed & 6) == 0) {
            flags = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // When loading is defaulted, its slot is filled with 0x30 so changedBoolean is not called
        // on an argument that will be replaced anyway.
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(loading) ? 32 : 16;
        }
        // Mask 0x13 covers the force bit and the low bit of both slots. The value 18 means force
        // is clear and both low bits are set, as with 2 for the icon and 16, or the 0x30 fill, for
        // loading.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The default is applied only inside the execute branch, so a skipped pass keeps its
            // previous output and never reads it.
            if (loadingDefault != 0) {
                loading = false;
            }
            ThemeColors colors = (ThemeColors) composer.consume(ComposeDefaults.DEFAULT_STYLE);
            ModifierBase base = ModifierBase.Companion;
            Modifier circle = CloseUtils.background(SizeModifiers.size(base, 28.0F), Color2.withAlpha(0.16F, colors.accent), CornerShapes.Circle);
            BoxPolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(LayoutKeys.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = CloseUtils.materialize(composer, circle);
            Constants.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeTypes.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(LayoutKeys.SetMeasurePolicy, composer, boxPolicy);
            ComposeNodeUtils.set(LayoutKeys.SetLocals, composer, locals);
            // Here the hash is boxed and set through the plain setter, followed by commitKeyHash;
            // other node blocks do the same step through ComposeHelpers.setCompositeKeyHash.
            Integer boxedHash = keyHash;
            ComposeNodeUtils.set(LayoutKeys.SetCompositeKeyHash, composer, boxedHash);
            ComposeNodeUtils.commitKeyHash(composer);
            ComposeNodeUtils.set(LayoutKeys.SetModifier, composer, materialized);
            // The spinner and the icon each sit in their own replace group, so switching loading
            // on or off replaces that group's contents.
            if (loading) {
                composer.startReplaceGroup(2015052958);
                CloseUtils.spinner(false, colors.iconTint, SizeModifiers.size(base, 15.0F), 0.0F, composer, 390, 8);
                composer.end(false);
            } else {
                // A null icon still gets an empty replace group, so SwitchItem rows without an
                // icon keep the 28 circle and their text stays in line with the other rows.
                if (icon != null) {
                    composer.startReplaceGroup(2015055861);
                    // An icon wider than tall gets 18 by 15, a square or tall one gets 15 by 15;
                    // an icon 24 wide and 16 tall takes the 18 by 15 box. flags & 0xe | 0x30
                    // forwards the icon's own slot and fills slot 1 for the null description.
                    Checks.icon(icon, null, icon.width > icon.height ? SizeModifiers.rectSize(base, 18.0F, 15.0F) : SizeModifiers.size(base, 15.0F), colors.iconTint, composer, flags & 0xe | 0x30, 0);
                } else {
                    composer.startReplaceGroup(-1957640324);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original loading argument and defaults, so a restart applies the
            // same defaulting again.
            scope.block = new StatusIconLambda(icon, loading, changed, defaults);
        }
    }

    /**
     * Builds the preferences column. When showReaderOptions is true it also shows the
     * ContentScreen block at the top and two underline switches in the middle. The fixed rows are
     * the selection-unit group, the auto-star switch, two context switches and the accent row.
     */
    public static final void PreferencesPage(boolean showReaderOptions, Callback onOpenTypography, Composer composer, int changed) {
        composer.startRestartGroup(-1262588391);
        // Unlike the other composables, this one compares showReaderOptions whatever the caller
        // put in its slot. onOpenTypography is not compared here, so slot 1's bits come only from
        // the caller's changed value.
        int flags = changed | (composer.changedBoolean(showReaderOptions) ? 4 : 2);
        // The body can be skipped only if the force bit is clear, showReaderOptions compared
        // equal, and the caller set bit 4 for the callback slot.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ComposeDefaults.DEFAULT_STYLE);
            ColumnPolicy columnPolicy = LayoutFactories.columnMeasurePolicy(Arrangements.Top, LayoutKeys.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            ModifierBase base = ModifierBase.Companion;
            Modifier columnModifier = CloseUtils.materialize(composer, base);
            Constants.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeTypes.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutKey setPolicy = LayoutKeys.SetMeasurePolicy;
            ComposeNodeUtils.set(setPolicy, composer, columnPolicy);
            LayoutKey setLocals = LayoutKeys.SetLocals;
            ComposeNodeUtils.set(setLocals, composer, columnLocals);
            Integer boxedHash = columnKeyHash;
            LayoutKey setKeyHash = LayoutKeys.SetCompositeKeyHash;
            ComposeNodeUtils.set(setKeyHash, composer, boxedHash);
            ComposeNodeUtils.commitKeyHash(composer);
            LayoutKey setModifier = LayoutKeys.SetModifier;
            ComposeNodeUtils.set(setModifier, composer, columnModifier);
            // The two branches use different replace-group keys, so toggling showReaderOptions
            // replaces the top section as a whole instead of reusing its slots.
            if (showReaderOptions) {
                composer.startReplaceGroup(-1538311896);
                // Passing 6 makes ContentScreen treat its callback as already compared and
                // unchanged.
                ContentScreen(onOpenTypography, composer, 6);
                // Divider takes no inputs, and every call in this class passes 0.
                Divider(0, composer);
            } else {
                composer.startReplaceGroup(-1538259041);
            }
            composer.end(false);
            // The selection row has a minimum height of 48, the same as SwitchItem rows, so the
            // list keeps an even rhythm.
            Modifier selectRowBounds = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutKeys.CenterVertically;
            HorizontalArrangement start = Arrangements.Start;
            ContentState selectRowPolicy = ContentStateHolder.rowMeasurePolicy(start, centerVertically, composer, 48);
            int selectRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals selectRowLocals = composer.currentCompositionLocalMap();
            Modifier selectRowModifier = CloseUtils.materialize(composer, selectRowBounds);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, selectRowPolicy);
            ComposeNodeUtils.set(setLocals, composer, selectRowLocals);
            ComposeHelpers.setCompositeKeyHash(selectRowKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, selectRowModifier);
            Modifier selectLabel = SwitchItemLabelKt(new DimensionSpec(1.0F, true), "\u957f\u6309\u9009\u53d6", composer, 48);
            long labelSize = ColorValues.LabelSize;
            ColorDefaults medium = ColorDefaults.Medium;
            TextComponents.text("\u957f\u6309\u9009\u53d6", selectLabel, colors.textColor, labelSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1572870, 0, 262056);
            // The stored values are the plain strings word and sentence; only the labels are
            // localized.
            List selectOptions = CollectionUtils.listOf(new QueryParam[]{new QueryParam("word", "\u5355\u8bcd"), new QueryParam("sentence", "\u53e5\u5b50")});
            AppSettings.INSTANCE.getClass();
            PrefDelegate longPressMode = AppSettings.selectionUnit;
            PropertyRef[] properties = AppSettings.properties;
            // The saved unit is read from its delegate. If it is neither word nor sentence, no
            // segment matches in OptionGroup and none is drawn as selected.
            String selectedUnit = (String) longPressMode.getValue(properties[10]);
            Modifier selectWidth = SizeModifiers.width(base, 180.0F);
            Object selectAction = composer.rememberedValue();
            SyncHelper empty = EmptyMarker.EMPTY;
            // This callback, like the other remembered actions on this page, captures only a
            // selector byte, so creating it once on the first pass is enough.
            if (selectAction == empty) {
                selectAction = new Spec((byte) 6);
                composer.updateRememberedValue(selectAction);
            }
            // 3462 is 3456 plus 6: on top of the 3456 pattern, the options slot is filled too, so
            // OptionGroup compares neither the freshly built list nor the modifier.
            OptionGroup(selectOptions, selectedUnit, selectWidth, (FileCallback) selectAction, composer, 3462);
            composer.end(true);
            Divider(0, composer);
            boolean autoStar = (Boolean) AppSettings.autoSave.getValue(properties[11]);
            Object autoStarAction = composer.rememberedValue();
            if (autoStarAction == empty) {
                autoStarAction = new PreferenceLambda((byte) 24);
                composer.updateRememberedValue(autoStarAction);
            }
            // The icon is null here, so StatusIcon draws an empty circle. Loading is passed
            // explicitly as false with defaults 0, and the subtitle is shown under the title.
            SwitchItem(null, "\u8bc6\u522b\u540e\u81ea\u52a8\u52a0\u661f\u6807",
                    "\u67e5\u8be2\u6210\u529f\u540e\uff0c\u540c\u65f6\u52a0\u5165\u661f\u6807", autoStar, false,
                    (FileCallback) autoStarAction, composer, 221622, 0);
            Divider(0, composer);
            // The underline switches are reader-only; each branch has its own replace-group key so
            // the section can appear or disappear between passes.
            if (showReaderOptions) {
                composer.startReplaceGroup(-1537652092);
                Indicator wordIcon = (Indicator) ThemeValues.UnderlineWord.getValue();
                boolean underlineWords = (Boolean) AppSettings.underlineStarredWords.getValue(properties[14]);
                Object wordAction = composer.rememberedValue();
                if (wordAction == empty) {
                    wordAction = new PreferenceLambda((byte) 25);
                    composer.updateRememberedValue(wordAction);
                }
                // defaults 16 sets SwitchItem's loading-default bit, so the false passed here is
                // replaced by the default false and its slot is not compared.
                SwitchItem(wordIcon, "\u7ed9\u661f\u6807\u5355\u8bcd\u5212\u7ebf", null, underlineWords, false, (FileCallback) wordAction, composer, 197040,
                        16);
                // Each switch is followed by a Divider, including the last one in this branch, so
                // the context switches below start after a separator in both modes.
                Divider(0, composer);
                Indicator sentenceIcon = (Indicator) ThemeValues.UnderlineSentence.getValue();
                boolean underlineSentences = (Boolean) AppSettings.underlineStarredSentences.getValue(properties[15]);
                Object sentenceAction = composer.rememberedValue();
                if (sentenceAction == empty) {
                    sentenceAction = new PreferenceLambda((byte) 26);
                    composer.updateRememberedValue(sentenceAction);
                }
                SwitchItem(sentenceIcon, "\u7ed9\u661f\u6807\u53e5\u5b50\u5212\u7ebf", null, underlineSentences, false, (FileCallback) sentenceAction, composer,
                        197040, 16);
                Divider(0, composer);
                composer.end(false);
            } else {
                // The empty branch still opens and closes a replace group, which keeps the group
                // structure the same in both modes.
                composer.startReplaceGroup(-1537318625);
                composer.end(false);
            }
            Indicator translateIcon = (Indicator) ThemeValues.ContextTranslation.getValue();
            // The switch state is read from the delegate on every pass, so a change to the setting
            // shows on the next recomposition of this page.
            boolean contextTranslation = (Boolean) AppSettings.contextTranslation.getValue(properties[1]);
            Object translateAction = composer.rememberedValue();
            if (translateAction == empty) {
                translateAction = new PreferenceLambda((byte) 27);
                composer.updateRememberedValue(translateAction);
            }
            // Both context switches pass a subtitle, so their rows are taller than the underline
            // rows, which pass null.
            SwitchItem(translateIcon, "\u4e0a\u4e0b\u6587\u7ffb\u8bd1",
                    "\u628a\u8fd9\u4e2a\u8bcd\u6240\u5728\u7684\u53e5\u5b50\u7ffb\u6210\u4e2d\u6587", contextTranslation,
                    false, (FileCallback) translateAction, composer, 197040, 16);
            Divider(0, composer);
            Indicator meaningIcon = (Indicator) ThemeValues.ContextMeaning.getValue();
            boolean contextMeaning = (Boolean) AppSettings.contextExplanation.getValue(properties[2]);
            Object meaningAction = composer.rememberedValue();
            if (meaningAction == empty) {
                meaningAction = new PreferenceLambda((byte) 28);
                composer.updateRememberedValue(meaningAction);
            }
            SwitchItem(meaningIcon, "\u8bed\u5883\u91ca\u4e49",
                    "\u89e3\u91ca\u8fd9\u4e2a\u8bcd\u5728\u8fd9\u53e5\u8bdd\u91cc\u4e3a\u4ec0\u4e48\u662f\u8fd9\u4e2a\u610f\u601d",
                    contextMeaning, false, (FileCallback) meaningAction, composer, 197040, 16);
            Divider(0, composer);
            // The accent row is padded 8 vertically instead of using a minimum height, and it is
            // drawn without a switch.
            Modifier accentRowBounds = ComponentUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 1);
            ContentState accentRowPolicy = ContentStateHolder.rowMeasurePolicy(start, centerVertically, composer, 48);
            int accentRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals accentRowLocals = composer.currentCompositionLocalMap();
            Modifier accentRowModifier = CloseUtils.materialize(composer, accentRowBounds);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, accentRowPolicy);
            ComposeNodeUtils.set(setLocals, composer, accentRowLocals);
            ComposeHelpers.setCompositeKeyHash(accentRowKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, accentRowModifier);
            // defaults 2 marks loading as defaulted, so StatusIcon forces it to false and shows
            // the pronunciation icon.
            StatusIcon((Indicator) ThemeValues.Pronunciation.getValue(), false, composer, 0, 2);
            // The 10 spacer matches the one SwitchItem places after its StatusIcon, so this label
            // starts where the switch titles start.
            DensityScope.spacer(composer, SizeModifiers.width(base, 10.0F));
            TextComponents.text("\u53d1\u97f3", SwitchItemLabelKt(new DimensionSpec(1.0F, true), "\u53d1\u97f3", composer, 48), colors.textColor, labelSize, medium, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1572870, 0, 262056);
            // The stored values are the strings us and uk. A saved value that is neither leaves
            // every segment unhighlighted.
            List accentOptions = CollectionUtils.listOf(new QueryParam[]{new QueryParam("us", "\u7f8e\u97f3"), new QueryParam("uk", "\u82f1\u97f3")});
            String selectedAccent = (String) AppSettings.accent.getValue(properties[3]);
            Modifier accentWidth = SizeModifiers.width(base, 150.0F);
            Object accentAction = composer.rememberedValue();
            if (accentAction == empty) {
                accentAction = new PreferenceLambda((byte) 29);
                composer.updateRememberedValue(accentAction);
            }
            // At 150 wide with two options, each segment gets the same share, because every item
            // in OptionGroup uses the same base spec.
            OptionGroup(accentOptions, selectedAccent, accentWidth, (FileCallback) accentAction, composer, 3462);
            // The first end closes the accent row and the second closes the page column opened at
            // the top of the branch.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures both arguments and the original changed value, so a restart
            // rebuilds the page with the same options flag and callback.
            scope.block = new ToggleLambda(showReaderOptions, onOpenTypography, changed, (byte) 1);
        }
    }

    /**
     * Draws the tray sheet. Content goes in a scrollable column sized either to a snap point near
     * preferredHeight or to at most the usable height, and a drag handle below the content sends
     * pointer input to onDragHandle. The content itself is composed by TrayContentLambda under a
     * provider for the remembered SnapPointTracker.
     */
    public static final void PageSlider(boolean expanded, float availableHeight, Callback onDragHandle, boolean floating, boolean showDetails, DimensionValue preferredHeight, Modifier modifier, Composer composer, int changed) {
        // Fails with a NullPointerException if onDragHandle is null, before any group is opened.
        onDragHandle.getClass();
        composer.startRestartGroup(-2087808);
        // All seven parameters are compared every time, whatever the caller's slots hold. Each one
        // writes its different or same bit into its own three-bit slot, from bit 1 up to bit 19.
        int flags = changed | (composer.changedBoolean(expanded) ? 4 : 2) | (composer.changedFloat(availableHeight) ? 32 : 16) | (composer.changedInstance(onDragHandle) ? 256 : 128) | (composer.changedBoolean(floating) ? 2048 : 1024)
                | (composer.changedBoolean(showDetails) ? 16384 : 8192) | (composer.changed(preferredHeight) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // 0x92493 selects the force bit and the low bit of each of the seven slots; 599186 is
        // 0x92492. The body may be skipped only when force is clear and every slot has its low bit
        // set, as the same values 2, 16, 128, 1024, 8192, 65536 and 524288 do.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            ThemeColors colors = (ThemeColors) composer.consume(ComposeDefaults.DEFAULT_STYLE);
            // A floating sheet gets 22 rounded corners; otherwise the shape comes from
            // roundedPercent(3).
            RoundedCornerShape shape = floating ? CornerShapes.rounded(22.0F) : CornerShapes.roundedPercent(3);
            Object scrolledValue = composer.rememberedValue();
            SyncHelper empty = EmptyMarker.EMPTY;
            // The scrolled flag is created once as a mutable state holding false and survives
            // recomposition. It is read here as an effect key and is also handed to the content
            // lambda.
            if (scrolledValue == empty) {
                scrolledValue = AutofillKeyFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scrolledValue);
            }
            MutableState scrolledState = (MutableState) scrolledValue;
            ScrollStateHolder scrollState = ComposeHelpersKt.rememberScroll(composer);
            Boolean effectKey = (Boolean) scrolledState.getValue();
            effectKey.getClass();
            // The effect object captures scrollState, so it is rebuilt when the remembered scroll
            // state is a different instance.
            boolean scrollChanged = composer.changed(scrollState);
            Object effect = composer.rememberedValue();
            if (scrollChanged || effect == empty) {
                effect = new SnapLambda(scrollState, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // The launched effect is keyed on the flag's current value, so flipping the flag
            // restarts the effect; while the flag keeps its value, recomposition does not restart
            // it.
            QueryBuilder.launchedEffect((Step) effect, composer, effectKey);
            Object trackerValue = composer.rememberedValue();
            if (trackerValue == empty) {
                // The tracker is created once per sheet. The snap computation below reads it
                // before the content of this pass is composed, so it works on what the tracker
                // holds at that moment.
                trackerValue = new SnapPointTracker();
                composer.updateRememberedValue(trackerValue);
            }
            SnapPointTracker tracker = (SnapPointTracker) trackerValue;
            DensityScale density = (DensityScale) composer.consume(DensityLocals.LocalDensity);
            // 46 is taken off the available height first. With availableHeight 300 the usable
            // height is 254; with 80 it would be 34, which the next step raises to the 48 minimum.
            float usableHeight = availableHeight - 46.0F;
            DimensionValue usable = new DimensionValue(usableHeight);
            DimensionValue minimum = new DimensionValue(48.0F);
            // maxPx is the larger of the usable height and 48, converted to pixels; it caps both
            // the snap candidates and, in dp, the unsnapped content height.
            float maxPx = density.dpToPx((usable.compareTo(minimum) < 0 ? minimum : usable).value);
            Float snapHeight;
            // A null preferredHeight skips snapping, and the content then just takes a maximum
            // height.
            if (preferredHeight != null) {
                // The requested height is reduced by the same 46 before conversion, so both it and
                // maxPx measure the content area.
                float targetPx = density.dpToPx(preferredHeight.value - 46.0F);
                FloatState contentHeight = tracker.viewportHeight;
                MutableState2 snapPoints = tracker.snapPoints;
                // Snapping is tried only when the tracker's viewport height is positive, larger
                // than the smaller of target and max, and the tracker has snap points. If the
                // viewport already fits within that limit, no snap height is set.
                if (!(contentHeight.getFloatValue() <= 0.0F) && !(contentHeight.getFloatValue() <= Math.min(targetPx, maxPx)) && !((List) snapPoints.getValue()).isEmpty()) {
                    Iterable points = (List) snapPoints.getValue();
                    ArrayList candidates = new ArrayList<>();
                    for (Object point : points) {
                        float value = ((Number) point).floatValue();
                        // A point is a candidate only if it is within maxPx and within the
                        // viewport height; points beyond either would need more room than the
                        // sheet or the content provides.
                        if (value <= maxPx && value <= contentHeight.getFloatValue()) {
                            candidates.add(point);
                        }
                    }
                    if (!candidates.isEmpty()) {
                        // Prefer points within -15%..+12% of the requested height, weighted by the tracker's penalty.
                        ArrayList nearTarget = new ArrayList<>();
                        int size = candidates.size();
                        int index = 0;
                        while (index < size) {
                            Object point = candidates.get(index);
                            index++;
                            float value = ((Number) point).floatValue();
                            // The band runs from 85% to 112% of the target: with targetPx 400,
                            // points from 340 through 448 qualify, and 330 or 450 do not.
                            if (value <= 1.12F * targetPx && 0.85F * targetPx <= value) {
                                nearTarget.add(point);
                            }
                        }
                        Iterator iterator = nearTarget.iterator();
                        Object best;
                        if (!iterator.hasNext()) {
                            best = null;
                        } else {
                            best = iterator.next();
                            if (iterator.hasNext()) {
                                float value = ((Number) best).floatValue();
                                // Score is the distance to the target plus twice the value
                                // nearestSnapDistance returns for the point. With target 400,
                                // point 350 with a result of 0 scores 50, and point 440 with a
                                // result of 10 scores 40 + 20 = 60, so 350 wins.
                                float penalty = SnapPointTracker.nearestSnapDistance(tracker, value) * 2.0F;
                                float bestScore = Math.abs(value - targetPx) + penalty;
                                do {
                                    Object next = iterator.next();
                                    float nextValue = ((Number) next).floatValue();
                                    float nextPenalty = SnapPointTracker.nearestSnapDistance(tracker, nextValue) * 2.0F;
                                    float nextScore = Math.abs(nextValue - targetPx) + nextPenalty;
                                    // Only a strictly lower score replaces the best, so on a tie
                                    // the earlier point in the tracker's order is kept.
                                    if (Float.compare(bestScore, nextScore) > 0) {
                                        bestScore = nextScore;
                                        best = next;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Float nearest = (Float) best;
                        float chosen;
                        // The in-band winner is used whenever one exists; the plain
                        // nearest-candidate search runs only when the band was empty.
                        if (nearest != null) {
                            chosen = nearest;
                        } else {
                            // Otherwise fall back to the candidate closest to the requested height.
                            Iterator fallback = candidates.iterator();
                            if (!fallback.hasNext()) {
                                ErrorThrower.throwNoSuchElement();
                                return;
                            }
                            Object closest = fallback.next();
                            if (fallback.hasNext()) {
                                // This fallback uses the distance alone, with no doubled term:
                                // with target 400 and candidates 200 and 300, 300 is chosen at
                                // distance 100. Ties again keep the earlier point.
                                float closestDistance = Math.abs(((Number) closest).floatValue() - targetPx);
                                do {
                                    Object next = fallback.next();
                                    float nextDistance = Math.abs(((Number) next).floatValue() - targetPx);
                                    if (Float.compare(closestDistance, nextDistance) > 0) {
                                        closestDistance = nextDistance;
                                        closest = next;
                                    }
                                } while (fallback.hasNext());
                            }
                            chosen = ((Number) closest).floatValue();
                        }
                        // The snap height is in pixels and is converted back to dp when the
                        // content bounds are built.
                        snapHeight = chosen;
                    } else {
                        snapHeight = null;
                    }
                } else {
                    snapHeight = null;
                }
            } else {
                snapHeight = null;
            }
            // The shadow, background, border and click handling are all built on the caller's
            // modifier widened to full width, so a modifier passed in shapes the whole sheet.
            Modifier shadowed = AppUtils.shadow(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, shape, 0L, 0L, 28);
            long surfaceColor = colors.surfaceColor;
            long textColor = colors.textColor;
            // The surface colour is forced to full alpha, so the sheet is opaque even if the
            // theme's surface colour is not; the border is textColor at 6% alpha, 0.5 thick.
            Modifier sheet = DrawModifiers.border(CloseUtils.background(shadowed, Color2.withAlpha(1.0F, surfaceColor), shape), 0.5F, Color2.withAlpha(0.06F, textColor), shape);
            Object consumeClick = composer.rememberedValue();
            if (consumeClick == empty) {
                consumeClick = new SeedByte((byte) 5);
                composer.updateRememberedValue(consumeClick);
            }
            // The sheet itself is clickable with a remembered callback that captures only a
            // selector byte; padding is added after clickable, so it wraps the clickable area.
            Modifier sheetModifier = ComponentUtils.paddingEach(CloseUtils.clickable(3, (Callback) consumeClick, sheet, false), 0.0F, 2.0F, 0.0F, 10.0F, 5);
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment alignStart = LayoutKeys.Start;
            ColumnPolicy sheetPolicy = LayoutFactories.columnMeasurePolicy(top, alignStart, composer, 0);
            int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals sheetLocals = composer.currentCompositionLocalMap();
            Modifier sheetMaterialized = CloseUtils.materialize(composer, sheetModifier);
            Constants.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeTypes.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutKey setPolicy = LayoutKeys.SetMeasurePolicy;
            ComposeNodeUtils.set(setPolicy, composer, sheetPolicy);
            LayoutKey setLocals = LayoutKeys.SetLocals;
            ComposeNodeUtils.set(setLocals, composer, sheetLocals);
            Integer boxedHash = sheetKeyHash;
            LayoutKey setKeyHash = LayoutKeys.SetCompositeKeyHash;
            ComposeNodeUtils.set(setKeyHash, composer, boxedHash);
            ComposeNodeUtils.commitKeyHash(composer);
            LayoutKey setModifier = LayoutKeys.SetModifier;
            ComposeNodeUtils.set(setModifier, composer, sheetMaterialized);
            ModifierBase base = ModifierBase.Companion;
            Modifier contentBounds;
            if (snapHeight != null) {
                // With a snap point, the content gets that exact height, converted from pixels
                // back to dp through the same density.
                contentBounds = SizeModifiers.height(base, density.pxToDp(snapHeight));
            } else {
                DimensionValue usableAgain = new DimensionValue(usableHeight);
                DimensionValue minimumAgain = new DimensionValue(48.0F);
                // Without a snap point the content can grow from 0 up to the usable height,
                // floored at 48; with availableHeight 300 the cap is 254.
                contentBounds = SizeModifiers.heightIn(base, 0.0F, (usableAgain.compareTo(minimumAgain) < 0 ? minimumAgain : usableAgain).value, 1);
            }
            // Scrolling uses the remembered scroll state, so the scroll position survives
            // recomposition and feeds the effect keyed on the scrolled flag. The 16 of horizontal
            // padding sits inside the scroll container.
            Modifier scrollArea = ComponentUtils.paddingSymmetric(ComposeHelpersKt.verticalScroll(contentBounds, scrollState), 16.0F, 0.0F, 2);
            ColumnPolicy contentPolicy = LayoutFactories.columnMeasurePolicy(top, alignStart, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals contentLocals = composer.currentCompositionLocalMap();
            Modifier contentModifier = CloseUtils.materialize(composer, scrollArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, contentPolicy);
            ComposeNodeUtils.set(setLocals, composer, contentLocals);
            ComposeHelpers.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, contentModifier);
            // Everything composed under this provider, including every SwitchItemLabelKt call in
            // the content, reads this tracker through LocalSnapPointTracker. The content lambda
            // also receives the expanded and details flags, the tracker and the scrolled state
            // directly.
            LocalProviders.provide(DictSettingsScreens.LocalSnapPointTracker.provides(tracker), CollectionUtils.composableLambda(17787692, new TrayContentLambda(expanded, tracker, scrolledState, showDetails), composer), composer, 48);
            // Closes the scrollable content column before the handle, so the handle sits below the
            // scroll area and does not scroll with it.
            composer.end(true);
            Modifier handleArea = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2);
            // 0x380 is the onDragHandle slot; 256 means changedInstance saw a new callback at the
            // top of this pass.
            int handleChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object handlerValue = composer.rememberedValue();
            // The pointer handler captures onDragHandle, so it is rebuilt whenever a new callback
            // arrives; otherwise the remembered handler is reused.
            if (handleChanged != 0 || handlerValue == empty) {
                handlerValue = new PointerHandlerLambda(onDragHandle, (byte) 1);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // The pointer input is keyed on a constant unit value, and the handler object carries
            // the current callback. The handle strip is full width with a minimum height of 24.
            Modifier handleModifier = PointerInputModifier.pointerInput(handleArea, UnitValue.INSTANCE, handler);
            BoxPolicy handlePolicy = AlignmentFactory.boxMeasurePolicy(LayoutKeys.Center, false);
            int handleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals handleLocals = composer.currentCompositionLocalMap();
            Modifier handleMaterialized = CloseUtils.materialize(composer, handleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, handlePolicy);
            ComposeNodeUtils.set(setLocals, composer, handleLocals);
            ComposeHelpers.setCompositeKeyHash(handleKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, handleMaterialized);
            // The visible grip is a 36 by 4 pill in textColor at 18% alpha, centred in the strip.
            AlignmentFactory.box(CloseUtils.background(SizeModifiers.rectSize(base, 36.0F, 4.0F), Color2.withAlpha(0.18F, textColor), CornerShapes.Circle), composer, 0);
            composer.end(true);
            // The first end closes the handle box and the second closes the sheet column, which
            // balances the two outer nodes.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block re-invokes the sheet with all seven original arguments and the original
            // changed value.
            scope.block = new OptionsInvoker(expanded, availableHeight, onDragHandle, floating, showDetails, preferredHeight, (Modifier2) modifier, changed);
        }
    }

    /**
     * Draws a segmented row of choices. Each option is a QueryParam whose first part is the value
     * and whose second part is the label. The option whose value equals selectedValue gets a
     * shadowed selection background and bold text, and clicking any option passes its value to
     * onSelect.
     */
    public static final void OptionGroup(List options, String selectedValue, Modifier modifier, FileCallback onSelect, Composer composer, int changed) {
        LayoutKey setModifier = LayoutKeys.SetModifier;
        LayoutKey setKeyHash = LayoutKeys.SetCompositeKeyHash;
        LayoutKey setLocals = LayoutKeys.SetLocals;
        LayoutKey setPolicy = LayoutKeys.SetMeasurePolicy;
        // Both checks throw a NullPointerException on null before any group opens; options and
        // modifier are not checked here.
        selectedValue.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1699337096);
        // The options slot is compared only when the caller left it empty, while selectedValue is
        // always compared. The modifier follows in its own test, and onSelect gets no comparison.
        int flags = ((changed & 6) == 0 ? (composer.changed(options) ? 4 : 2) | changed : changed) | (composer.changed(selectedValue) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x493 covers the force bit and the low bits of slots 0, 1 and 2; 1170 is 0x492. A skip
        // needs force clear and all three low bits set, for example 2, 16 and 128.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(ComposeDefaults.DEFAULT_STYLE);
            // The group is 32 tall with 2 of padding all round inside a faint background, which
            // leaves exactly 28 for the items: 32 − 2 × 2 = 28, matching each item's height.
            Modifier groupModifier = ComponentUtils.paddingAll(CloseUtils.background(SizeModifiers.height(modifier, 32.0F), Color2.withAlpha(0.07F, colors.textColor), CornerShapes.rounded(9.0F)), 2.0F);
            ContentState rowPolicy = ContentStateHolder.rowMeasurePolicy(Arrangements.Start, LayoutKeys.Top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = CloseUtils.materialize(composer, groupModifier);
            Constants.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeTypes.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, rowPolicy);
            ComposeNodeUtils.set(setLocals, composer, rowLocals);
            ComposeNodeUtils.set(setKeyHash, composer, rowKeyHash);
            ComposeNodeUtils.commitKeyHash(composer);
            ComposeNodeUtils.set(setModifier, composer, rowModifier);
            // The items sit in a replace group, so the list may change length between passes
            // without shifting later groups.
            composer.startReplaceGroup(-835868701);
            for (QueryParam option : (List<QueryParam>) options) {
                String value = (String) option.first;
                String label = (String) option.second;
                // Equality, not identity, decides selection, so a selected value built from a
                // different string instance still matches.
                boolean isSelected = ComposeHelpersKt.areEqual(value, selectedValue);
                Modifier itemSize = SizeModifiers.height(new DimensionSpec(1.0F, true), 28.0F);
                Modifier highlight = ModifierBase.Companion;
                // Unselected items keep the bare base modifier and draw no background, so only the
                // chosen segment is raised.
                if (isSelected) {
                    highlight = CloseUtils.background(AppUtils.shadow(highlight, 1.0F, CornerShapes.rounded(7.0F), 0L, 0L, 28), colors.selectionColor(), CornerShapes.rounded(7.0F));
                }
                // The item's size spec comes first and the highlight is applied after it, so the
                // shadow and background cover the 28-high item area.
                Modifier itemModifier = itemSize.then(highlight);
                boolean valueChanged = composer.changed(value);
                Object clickAction = composer.rememberedValue();
                // Slots inside the loop are positional: the click callback is rebuilt when the
                // value at this position changes, so a reordered list never sends an old value.
                if (valueChanged || clickAction == EmptyMarker.EMPTY) {
                    clickAction = new OptionItemLambda(onSelect, value, (byte) 4);
                    composer.updateRememberedValue(clickAction);
                }
                Modifier itemClickable = CloseUtils.clickable(3, (Callback) clickAction, itemModifier, false);
                BoxPolicy itemPolicy = AlignmentFactory.boxMeasurePolicy(LayoutKeys.Center, false);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals itemLocals = composer.currentCompositionLocalMap();
                Modifier itemMaterialized = CloseUtils.materialize(composer, itemClickable);
                Constants.DEFAULT_VALUE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, itemPolicy);
                ComposeNodeUtils.set(setLocals, composer, itemLocals);
                ComposeNodeUtils.set(setKeyHash, composer, itemKeyHash);
                ComposeNodeUtils.commitKeyHash(composer);
                ComposeNodeUtils.set(setModifier, composer, itemMaterialized);
                long hintSize = ColorValues.HintSize;
                // Only the font weight marks the selection in the text; the colour stays textColor
                // for every segment.
                ColorDefaults weight = isSelected ? ColorDefaults.Bold : ColorDefaults.Regular;
                TextComponents.text(label, null, colors.textColor, hintSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245674);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the four arguments and the original changed value, so a restart
            // compares options and selected value again.
            scope.block = new OptionGroupLambda(options, selectedValue, modifier, onSelect, changed);
        }
    }

    /**
     * Draws a full-width, clickable row: a status circle, a 10 spacer, a title with an optional
     * subtitle, and a trailing switch. Clicking the row and toggling the switch both go through
     * toggle; the row uses a remembered lambda that captures the current checked value.
     */
    public static final void SwitchItem(Indicator icon, String title, String subtitle, boolean checked, boolean loading, FileCallback toggle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(768528534);
        // The icon slot is compared only when the caller left it empty; checked is always
        // compared, into bits 10 to 12, as 2048 or 1024.
        int flags = ((changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | changed : changed) | (composer.changedBoolean(checked) ? 2048 : 1024);
        // Bit 4 of defaults marks loading as defaulted; its slot is then filled with 0x6000 and it
        // is not compared.
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedBoolean(loading) ? 16384 : 8192;
        }
        // 0x12493 covers the force bit and the low bits of slots 0 to 5; 74898 is 0x12492. Title,
        // subtitle and toggle are not compared here, so their low bits must come from the caller's
        // changed value for a skip.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // The default false replaces whatever loading was passed only in the execute branch.
            if (loadingDefault != 0) {
                loading = false;
            }
            ThemeColors colors = (ThemeColors) composer.consume(ComposeDefaults.DEFAULT_STYLE);
            ModifierBase base = ModifierBase.Companion;
            Modifier rowBounds = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
            // 2048 in the checked slot means changedBoolean saw a new value, and only then is the
            // row's click lambda rebuilt with that value.
            int checkedChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object toggleAction = composer.rememberedValue();
            if (checkedChanged != 0 || toggleAction == EmptyMarker.EMPTY) {
                // The lambda captures toggle together with the checked value of the pass that
                // built it, so it can act on that state when the row is clicked.
                toggleAction = new ToggleClickLambda(toggle, checked, (byte) 0);
                composer.updateRememberedValue(toggleAction);
            }
            // The row has a minimum height of 48 and is clickable across its full width. The 8 of
            // vertical padding is added outside the clickable area.
            Modifier rowClickable = ComponentUtils.paddingSymmetric(CloseUtils.clickable(3, (Callback) toggleAction, rowBounds, false), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = LayoutKeys.CenterVertically;
            ContentState rowPolicy = ContentStateHolder.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = CloseUtils.materialize(composer, rowClickable);
            Constants.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeTypes.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutKey setPolicy = LayoutKeys.SetMeasurePolicy;
            ComposeNodeUtils.set(setPolicy, composer, rowPolicy);
            LayoutKey setLocals = LayoutKeys.SetLocals;
            ComposeNodeUtils.set(setLocals, composer, rowLocals);
            Integer boxedHash = rowKeyHash;
            LayoutKey setKeyHash = LayoutKeys.SetCompositeKeyHash;
            ComposeNodeUtils.set(setKeyHash, composer, boxedHash);
            ComposeNodeUtils.commitKeyHash(composer);
            LayoutKey setModifier = LayoutKeys.SetModifier;
            ComposeNodeUtils.set(setModifier, composer, rowModifier);
            // Shifting by 9 moves slot 3 (checked) to bits 1 to 3 and slot 4 (loading) to bits 4
            // to 6, the positions the two callees use for those arguments.
            int shifted = flags >> 9;
            // StatusIcon gets the icon slot as it stands and the loading slot moved into its slot
            // 1, with defaults 0 because loading is already resolved here.
            StatusIcon(icon, loading, composer, flags & 0xe | shifted & 0x70, 0);
            DensityScope.spacer(composer, SizeModifiers.width(base, 10.0F));
            DimensionSpec textWeight = new DimensionSpec(1.0F, true);
            // The text column holds the title and the optional subtitle; its base spec gives it
            // the width left between the circle and the switch.
            ColumnPolicy textPolicy = LayoutFactories.columnMeasurePolicy(new RoundedShape(2.0F, true, new ErrorThrower((byte) 1)), LayoutKeys.Start, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = CloseUtils.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, textPolicy);
            ComposeNodeUtils.set(setLocals, composer, textLocals);
            ComposeHelpers.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, textModifier);
            // The title is the label key for tracking, so each switch title can register with the
            // tracker under its own text.
            Modifier titleModifier = SwitchItemLabelKt(base, title, composer, 54);
            long labelSize = ColorValues.LabelSize;
            ColorDefaults medium = ColorDefaults.Medium;
            TextComponents.text(title, titleModifier, colors.textColor, labelSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262056);
            // Subtitle and no-subtitle each get a replace group with its own key, so toggling
            // between them does not misalign slots.
            if (subtitle != null) {
                composer.startReplaceGroup(218798128);
                long hintSize = ColorValues.HintSize;
                TextComponents.text(subtitle, null, colors.secondaryTextColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262122);
            } else {
                composer.startReplaceGroup(218861554);
            }
            composer.end(false);
            composer.end(true);
            // shifted & 0xe forwards checked's slot, and 0x30 fills the toggle slot, so
            // ReaderColorScheme skips its own changedInstance check for the callback.
            ReaderColorScheme(checked, toggle, composer, shifted & 0xe | 0x30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps all six arguments plus the original changed and defaults values, so
            // a restart applies defaulting again.
            scope.block = new SwitchItemLambda(icon, title, subtitle, checked, loading, toggle, changed, defaults);
        }
    }

    /**
     * Draws a 0.5-high line in textColor at 8% alpha across the full width. The first padding
     * value is 38, which equals the 28 StatusIcon circle plus the 10 spacer used in SwitchItem
     * rows.
     */
    public static final void Divider(int changed, Composer composer) {
        composer.startRestartGroup(1885179126);
        // With no parameters, changed is the only input, and a value of 0 lets the composer skip
        // the body.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ThemeColors colors = (ThemeColors) composer.consume(ComposeDefaults.DEFAULT_STYLE);
            AlignmentFactory.box(CloseUtils.background(SizeModifiers.height(ComponentUtils.paddingEach(SizeModifiers.fillMaxWidth(ModifierBase.Companion, 1.0F), 38.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F), Color2.withAlpha(0.08F, colors.textColor), ComponentUtils.RectShape),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerLambda(changed, (byte) 4);
        }
    }

    /**
     * Draws the switch with a fixed colour set: accent track and white thumb when checked, a faint
     * textColor track when not, and the themed token colours for the icon and for every disabled
     * state. It is used both inside SwitchItem and on its own by the indent row.
     */
    public static final void ReaderColorScheme(boolean checked, FileCallback toggle, Composer composer, int changed) {
        composer.startRestartGroup(1439576808);
        int flags;
        // Each argument is compared only when its slot is empty. Callers in this class pass 0x30
        // in the toggle slot, so only checked is compared.
        if ((changed & 6) == 0) {
            flags = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(toggle) ? 32 : 16;
        }
        // 0x13 covers the force bit and both slots' low bits; 18 means force clear and both slots
        // hold same-style values, such as 2 and the 0x30 fill.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ComposeDefaults.DEFAULT_STYLE);
            long accent = colors.accent;
            long white = Color2.White;
            // The unchecked track is textColor at 12% alpha, so it follows the theme's text colour
            // and not a fixed grey.
            long uncheckedTrack = Color2.withAlpha(0.12F, colors.textColor);
            long transparent = Color2.Transparent;
            long checkedIcon = ZoneColors.fromToken(ComposeHelpersKt.CheckedIconColor, composer);
            long uncheckedIcon = ZoneColors.fromToken(ComposeHelpersKt.UncheckedIconColor, composer);
            long disabledThumbBase = ZoneColors.fromToken(ComposeHelpersKt.DisabledCheckedThumbColor, composer);
            long disabledThumbFaded = Color2.withAlpha(ComposeHelpersKt.DisabledCheckedThumbAlpha, disabledThumbBase);
            CompositionLocalKey schemeLocal = ZoneColors.LocalColorScheme;
            // Each disabled colour applies its token alpha and is then composited over the colour
            // scheme's surface, which the scheme local supplies. The disabled states are therefore
            // blended onto that surface.
            long disabledCheckedThumb = ComponentUtils.compositeOver(disabledThumbFaded, ((ColorSchemeHolder) composer.consume(schemeLocal)).surface);
            long disabledTrackBase = ZoneColors.fromToken(ComposeHelpersKt.DisabledCheckedTrackColor, composer);
            float disabledTrackAlpha = ComposeHelpersKt.DisabledTrackAlpha;
            long disabledCheckedTrack = ComponentUtils.compositeOver(Color2.withAlpha(disabledTrackAlpha, disabledTrackBase), ((ColorSchemeHolder) composer.consume(schemeLocal)).surface);
            long disabledIconBase = ZoneColors.fromToken(ComposeHelpersKt.DisabledCheckedIconColor, composer);
            long disabledCheckedIcon = ComponentUtils.compositeOver(Color2.withAlpha(ComposeHelpersKt.DisabledCheckedIconAlpha, disabledIconBase), ((ColorSchemeHolder) composer.consume(schemeLocal)).surface);
            long disabledUncheckedThumbBase = ZoneColors.fromToken(ComposeHelpersKt.DisabledUncheckedThumbColor, composer);
            long disabledUncheckedThumb = ComponentUtils.compositeOver(Color2.withAlpha(ComposeHelpersKt.DisabledUncheckedThumbAlpha, disabledUncheckedThumbBase), ((ColorSchemeHolder) composer.consume(schemeLocal)).surface);
            long disabledUncheckedTrack = ComponentUtils.compositeOver(Color2.withAlpha(disabledTrackAlpha, ZoneColors.fromToken(ComposeHelpersKt.DisabledUncheckedTrackColor, composer)), ((ColorSchemeHolder) composer.consume(schemeLocal)).surface);
            // The unchecked disabled border uses the same track alpha as the tracks.
            long disabledUncheckedBorder = ComponentUtils.compositeOver(Color2.withAlpha(disabledTrackAlpha, ZoneColors.fromToken(ComposeHelpersKt.DisabledUncheckedBorderColor, composer)), ((ColorSchemeHolder) composer.consume(schemeLocal)).surface);
            long disabledUncheckedIconBase = ZoneColors.fromToken(ComposeHelpersKt.DisabledUncheckedIconColor, composer);
            long disabledUncheckedIcon = ComponentUtils.compositeOver(Color2.withAlpha(ComposeHelpersKt.DisabledUncheckedIconAlpha, disabledUncheckedIconBase), ((ColorSchemeHolder) composer.consume(schemeLocal)).surface);
            // flags & 0x7e forwards both of this composable's slots unchanged to the switch
            // control.
            ChartColors.switchControl(checked, toggle, null, false, new SwitchColorsData(white, accent, transparent, checkedIcon, white, uncheckedTrack, transparent, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer, flags & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block re-invokes with the same checked value, callback and original changed
            // value.
            scope.block = new ReaderColorLambda(checked, toggle, changed);
        }
    }

    /**
     * Builds the font and layout page: a font list with checkmarks, line-spacing and page-margin
     * option groups, a paragraph-indent row with its own switch, and, only in landscape, a
     * single-or-spread page layout choice with a hint. Each selection is read from AppSettings on
     * every pass.
     */
    public static final void TypographySettings(boolean landscape, Composer composer, int changed) {
        LayoutKey setModifier = LayoutKeys.SetModifier;
        LayoutKey setKeyHash = LayoutKeys.SetCompositeKeyHash;
        LayoutKey setLocals = LayoutKeys.SetLocals;
        LayoutKey setPolicy = LayoutKeys.SetMeasurePolicy;
        HorizontalAlignment alignStart = LayoutKeys.Start;
        HorizontalArrangement start = Arrangements.Start;
        VerticalAlignment centerVertically = LayoutKeys.CenterVertically;
        composer.startRestartGroup(-1096426026);
        // landscape is always compared into slot 0, and a skip needs force clear and that slot
        // equal to 2.
        int flags = changed | (composer.changedBoolean(landscape) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(ComposeDefaults.DEFAULT_STYLE);
            ModifierBase base = ModifierBase.Companion;
            Modifier padded = ComponentUtils.paddingSymmetric(base, 0.0F, 8.0F, 1);
            ColumnPolicy columnPolicy = LayoutFactories.columnMeasurePolicy(new RoundedShape(12.0F, true, new ErrorThrower((byte) 1)), alignStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = CloseUtils.materialize(composer, padded);
            Constants.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeTypes.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, columnPolicy);
            ComposeNodeUtils.set(setLocals, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, columnModifier);
            // The font section is a nested column using the top arrangement, so its rows stack
            // without the outer column's arrangement between them.
            ColumnPolicy fontPolicy = LayoutFactories.columnMeasurePolicy(Arrangements.Top, alignStart, composer, 0);
            int fontKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals fontLocals = composer.currentCompositionLocalMap();
            Modifier fontModifier = CloseUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, fontPolicy);
            ComposeNodeUtils.set(setLocals, composer, fontLocals);
            ComposeHelpers.setCompositeKeyHash(fontKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, fontModifier);
            Modifier fontLabel = SwitchItemLabelKt(ComponentUtils.paddingEach(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), "\u5b57\u4f53", composer, 54);
            long fontLabelSize = ColorValues.LabelSize;
            ColorDefaults fontLabelWeight = ColorDefaults.Medium;
            TextComponents.text("\u5b57\u4f53", fontLabel, colors.textColor, fontLabelSize, fontLabelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0,
                    262056);
            composer.startReplaceGroup(-75691331);
            EntryList fonts = FontOption.ENTRIES;
            fonts.getClass();
            ArrayIterator fontIterator = new ArrayIterator(fonts, (byte) 0);
            Object closest;
            SyncHelper empty;
            // closest and empty are reassigned at the top of every iteration, so when the loop
            // ends closest is null and empty holds the marker; the spacing search below relies on
            // starting from that null.
            while (true) {
                boolean hasNext = fontIterator.hasNext();
                empty = EmptyMarker.EMPTY;
                String selectedDescription = null;
                closest = null;
                if (!hasNext) {
                    break;
                }
                FontOption font = (FontOption) fontIterator.next();
                AppSettings.INSTANCE.getClass();
                // The saved font is read again for each entry. If fontOptionOf maps it to no
                // entry, every check stays hidden.
                String savedFont = (String) AppSettings.epubFontFamily.getValue(AppSettings.properties[12]);
                FontOption.Companion.getClass();
                int isSelected;
                if (ReaderUtils.fontOptionOf(savedFont) == font) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                Modifier itemBounds = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
                // The select callback is positional inside the loop and is rebuilt when the font
                // at this position has a different ordinal.
                boolean ordinalChanged = composer.changedInt(font.ordinal());
                Object selectAction = composer.rememberedValue();
                if (ordinalChanged || selectAction == empty) {
                    selectAction = new TaskDispatcher(font, (byte) 3);
                    composer.updateRememberedValue(selectAction);
                }
                Modifier itemClickable = CloseUtils.clickable(3, (Callback) selectAction, itemBounds, false);
                ContentState itemPolicy = ContentStateHolder.rowMeasurePolicy(start, centerVertically, composer, 48);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals itemLocals = composer.currentCompositionLocalMap();
                Modifier itemModifier = CloseUtils.materialize(composer, itemClickable);
                Constants.DEFAULT_VALUE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, itemPolicy);
                ComposeNodeUtils.set(setLocals, composer, itemLocals);
                ComposeHelpers.setCompositeKeyHash(itemKeyHash, composer, setKeyHash, composer);
                ComposeNodeUtils.set(setModifier, composer, itemModifier);
                String label = font.label;
                // The label key is a fixed prefix joined with the font label. changed 0 makes
                // SwitchItemLabelKt compare that key, so a different font at this position
                // rebuilds the tracking callbacks.
                Modifier itemLabel = SwitchItemLabelKt(new DimensionSpec(1.0F, true), "\u5b57\u4f53\uff1a".concat(label), composer, 0);
                long itemSize = ColorValues.ItemSize;
                TextComponents.text(label, itemLabel, colors.textColor, itemSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262120);
                Indicator checkIcon = ThemeValues.check();
                // Only the selected font gets a content description; the others pass null, since
                // their check is invisible.
                if (isSelected != 0) {
                    selectedDescription = "\u5df2\u9009";
                    closest = selectedDescription;
                }
                // Unselected fonts draw the check at alpha 0 instead of leaving it out, so every
                // row keeps the same 14 trailing space and the labels line up.
                Checks.icon(checkIcon, selectedDescription, DrawModifiers.alpha(SizeModifiers.size(base, 14.0F), isSelected != 0 ? 1.0F : 0.0F), colors.accent, composer, 0, 0);
                composer.end(true);
            }
            // Closes the font loop's replace group and then the font column.
            composer.end(false);
            composer.end(true);
            // The spacing row has a 40 minimum height and a 72-wide label, which it shares with
            // the margin and landscape rows, so their option groups start at the same x.
            Modifier spacingRowBounds = SizeModifiers.heightIn(base, 40.0F, 0.0F, 2);
            ContentState spacingRowPolicy = ContentStateHolder.rowMeasurePolicy(start, centerVertically, composer, 48);
            int spacingRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals spacingRowLocals = composer.currentCompositionLocalMap();
            Modifier spacingRowModifier = CloseUtils.materialize(composer, spacingRowBounds);
            Constants.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, spacingRowPolicy);
            ComposeNodeUtils.set(setLocals, composer, spacingRowLocals);
            ComposeHelpers.setCompositeKeyHash(spacingRowKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, spacingRowModifier);
            Modifier spacingLabel = SwitchItemLabelKt(SizeModifiers.width(base, 72.0F), "\u884c\u95f4\u8ddd", composer, 54);
            long spacingLabelSize = ColorValues.LabelSize;
            ColorDefaults spacingLabelWeight = ColorDefaults.Medium;
            TextComponents.text("\u884c\u95f4\u8ddd", spacingLabel, colors.textColor, spacingLabelSize, spacingLabelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572870,
                    0, 262056);
            // One entry list supplies both the line-spacing options and the page-margin options
            // below.
            EntryList spacings = PageMode.ENTRIES;
            spacings.getClass();
            // Pick the option whose value is closest to the saved line spacing.
            ArrayIterator spacingIterator = new ArrayIterator(spacings, (byte) 0);
            // Picks the entry whose value is closest to the saved line height. An empty entry list
            // leaves closest null, and a single entry is taken without comparison.
            if (spacingIterator.hasNext()) {
                closest = spacingIterator.next();
                if (spacingIterator.hasNext()) {
                    double closestValue = ((PageMode) closest).value;
                    AppSettings.INSTANCE.getClass();
                    // The saved line height is read again for each comparison. If the entries held
                    // 1.4, 1.6 and 1.8 and the saved value were 1.55, the distances would be 0.15,
                    // 0.05 and 0.25, and 1.6 would win.
                    double closestDistance = Math.abs(closestValue - ((Number) AppSettings.epubLineHeight.getValue(AppSettings.properties[5])).doubleValue());
                    do {
                        Object next = spacingIterator.next();
                        double nextValue = ((PageMode) next).value;
                        AppSettings.INSTANCE.getClass();
                        double nextDistance = Math.abs(nextValue - ((Number) AppSettings.epubLineHeight.getValue(AppSettings.properties[5])).doubleValue());
                        // A strictly smaller distance is needed to replace the current pick, so on
                        // a tie the earlier entry wins.
                        if (Double.compare(closestDistance, nextDistance) > 0) {
                            closest = next;
                            closestDistance = nextDistance;
                        }
                    } while (spacingIterator.hasNext());
                }
            }
            PageMode closestSpacing = (PageMode) closest;
            String selectedSpacing;
            // Falls back to the value medium when no entry was found; otherwise the chosen entry's
            // name is the selected value.
            if (closestSpacing == null || (selectedSpacing = closestSpacing.name()) == null) {
                selectedSpacing = "medium";
            }
            ArrayList spacingOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(spacings, 10));
            ArrayIterator spacingOptionIterator = new ArrayIterator(spacings, (byte) 0);
            while (spacingOptionIterator.hasNext()) {
                PageMode spacing = (PageMode) spacingOptionIterator.next();
                String spacingName = spacing.name();
                String spacingText = spacing.label;
                spacingOptions.add(new QueryParam(spacingName, spacingText));
            }
            DimensionSpec spacingWeight = new DimensionSpec(1.0F, true);
            Object spacingAction = composer.rememberedValue();
            if (spacingAction == empty) {
                spacingAction = new Spec((byte) 0);
                composer.updateRememberedValue(spacingAction);
            }
            // 3072 fills only the callback slot, so OptionGroup still compares the options list,
            // the selected value and the modifier.
            OptionGroup(spacingOptions, selectedSpacing, spacingWeight, (FileCallback) spacingAction, composer, 3072);
            composer.end(true);
            Modifier marginRowBounds = SizeModifiers.heightIn(base, 40.0F, 0.0F, 2);
            ContentState marginRowPolicy = ContentStateHolder.rowMeasurePolicy(start, centerVertically, composer, 48);
            int marginRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals marginRowLocals = composer.currentCompositionLocalMap();
            Modifier marginRowModifier = CloseUtils.materialize(composer, marginRowBounds);
            Constants.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, marginRowPolicy);
            ComposeNodeUtils.set(setLocals, composer, marginRowLocals);
            ComposeHelpers.setCompositeKeyHash(marginRowKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, marginRowModifier);
            Modifier marginLabel = SwitchItemLabelKt(SizeModifiers.width(base, 72.0F), "\u9875\u9762\u8fb9\u8ddd", composer, 54);
            long marginLabelSize = ColorValues.LabelSize;
            ColorDefaults marginLabelWeight = ColorDefaults.Medium;
            TextComponents.text("\u9875\u9762\u8fb9\u8ddd", marginLabel, colors.textColor, marginLabelSize, marginLabelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1572870, 0, 262056);
            // The margin options are the same entry names and labels as the spacing options, built
            // as a separate list.
            ArrayList marginOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(spacings, 10));
            ArrayIterator marginIterator = new ArrayIterator(spacings, (byte) 0);
            while (marginIterator.hasNext()) {
                PageMode margin = (PageMode) marginIterator.next();
                String marginName = margin.name();
                String marginText = margin.label;
                marginOptions.add(new QueryParam(marginName, marginText));
            }
            AppSettings.INSTANCE.getClass();
            PrefDelegate pageMargin = AppSettings.epubPageSpacing;
            PropertyRef[] properties = AppSettings.properties;
            String savedMargin = (String) pageMargin.getValue(properties[7]);
            PageMode.Companion.getClass();
            // The saved margin goes through spacingOf and back to name(), so the selected value
            // has the same form as the option values.
            String selectedMargin = ReaderUtils.spacingOf(savedMargin).name();
            DimensionSpec marginWeight = new DimensionSpec(1.0F, true);
            Object marginAction = composer.rememberedValue();
            if (marginAction == empty) {
                marginAction = new Spec((byte) 1);
                composer.updateRememberedValue(marginAction);
            }
            OptionGroup(marginOptions, selectedMargin, marginWeight, (FileCallback) marginAction, composer, 3072);
            composer.end(true);
            // The whole indent row is clickable through a callback that captures only a selector
            // byte. The trailing switch has its own remembered callback, so clicking the row and
            // flipping the switch are wired separately.
            Modifier indentRowBounds = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
            Object indentClick = composer.rememberedValue();
            if (indentClick == empty) {
                indentClick = new SeedByte((byte) 6);
                composer.updateRememberedValue(indentClick);
            }
            Modifier indentClickable = CloseUtils.clickable(3, (Callback) indentClick, indentRowBounds, false);
            ContentState indentRowPolicy = ContentStateHolder.rowMeasurePolicy(start, centerVertically, composer, 48);
            int indentRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals indentRowLocals = composer.currentCompositionLocalMap();
            Modifier indentRowModifier = CloseUtils.materialize(composer, indentClickable);
            Constants.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, indentRowPolicy);
            ComposeNodeUtils.set(setLocals, composer, indentRowLocals);
            ComposeHelpers.setCompositeKeyHash(indentRowKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, indentRowModifier);
            DimensionSpec indentTextWeight = new DimensionSpec(1.0F, true);
            // The title and hint stack in a column whose base spec gives it the width left before
            // the trailing switch.
            ColumnPolicy indentTextPolicy = LayoutFactories.columnMeasurePolicy(new RoundedShape(3.0F, true, new ErrorThrower((byte) 1)), alignStart, composer, 6);
            int indentTextKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals indentTextLocals = composer.currentCompositionLocalMap();
            Modifier indentTextModifier = CloseUtils.materialize(composer, indentTextWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, indentTextPolicy);
            ComposeNodeUtils.set(setLocals, composer, indentTextLocals);
            ComposeHelpers.setCompositeKeyHash(indentTextKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, indentTextModifier);
            Modifier indentLabel = SwitchItemLabelKt(base, "\u6bb5\u9996\u7f29\u8fdb", composer, 54);
            long indentLabelSize = ColorValues.LabelSize;
            ColorDefaults indentLabelWeight = ColorDefaults.Medium;
            TextComponents.text("\u6bb5\u9996\u7f29\u8fdb", indentLabel, colors.textColor, indentLabelSize, indentLabelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1572870, 0, 262056);
            long hintSize = ColorValues.HintSize;
            TextComponents.text("\u6bb5\u843d\u5f00\u5934\u7559\u51fa\u4e24\u5b57\u5bbd\u7684\u7a7a\u767d", null, colors.secondaryTextColor, hintSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262122);
            composer.end(true);
            // The switch state comes straight from the getter on every pass.
            boolean indentEnabled = AppSettings.getEpubParagraphIndent();
            Object indentToggle = composer.rememberedValue();
            if (indentToggle == empty) {
                indentToggle = new Spec((byte) 2);
                composer.updateRememberedValue(indentToggle);
            }
            // 48 is 0x30 in the toggle slot, so only the checked value is compared.
            ReaderColorScheme(indentEnabled, (FileCallback) indentToggle, composer, 48);
            composer.end(true);
            // The landscape block and the empty branch use different replace-group keys, so
            // rotating swaps the section in or out cleanly.
            if (landscape) {
                composer.startReplaceGroup(1126366279);
                ColumnPolicy landscapePolicy = LayoutFactories.columnMeasurePolicy(new RoundedShape(6.0F, true, new ErrorThrower((byte) 1)), alignStart, composer, 6);
                int landscapeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals landscapeLocals = composer.currentCompositionLocalMap();
                Modifier landscapeModifier = CloseUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, landscapePolicy);
                ComposeNodeUtils.set(setLocals, composer, landscapeLocals);
                ComposeHelpers.setCompositeKeyHash(landscapeKeyHash, composer, setKeyHash, composer);
                ComposeNodeUtils.set(setModifier, composer, landscapeModifier);
                Modifier layoutRowBounds = SizeModifiers.heightIn(base, 40.0F, 0.0F, 2);
                ContentState layoutRowPolicy = ContentStateHolder.rowMeasurePolicy(start, centerVertically, composer, 48);
                int layoutRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals layoutRowLocals = composer.currentCompositionLocalMap();
                Modifier layoutRowModifier = CloseUtils.materialize(composer, layoutRowBounds);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, layoutRowPolicy);
                ComposeNodeUtils.set(setLocals, composer, layoutRowLocals);
                ComposeHelpers.setCompositeKeyHash(layoutRowKeyHash, composer, setKeyHash, composer);
                ComposeNodeUtils.set(setModifier, composer, layoutRowModifier);
                TextComponents.text("\u6a2a\u5c4f\u9875\u9762", SwitchItemLabelKt(SizeModifiers.width(base, 72.0F), "\u6a2a\u5c4f\u9875\u9762", composer, 54), colors.textColor, indentLabelSize, indentLabelWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262056);
                QueryParam[] layoutChoices = new QueryParam[2];
                // single is the default, and the selection becomes spread only when the stored
                // value equals that exact string; any other stored value shows single.
                String selectedLayout = "single";
                layoutChoices[0] = new QueryParam("single", "\u5355\u9875");
                layoutChoices[1] = new QueryParam("spread", "\u5de6\u53f3\u53cc\u9875");
                List layoutOptions = CollectionUtils.listOf(layoutChoices);
                if (ComposeHelpersKt.areEqual((String) AppSettings.epubPageLayout.getValue(properties[9]), "spread")) {
                    selectedLayout = "spread";
                }
                DimensionSpec layoutWeight = new DimensionSpec(1.0F, true);
                Object layoutAction = composer.rememberedValue();
                if (layoutAction == empty) {
                    layoutAction = new Spec((byte) 3);
                    composer.updateRememberedValue(layoutAction);
                }
                // 3078 fills the options slot and the callback slot. The list is rebuilt on every
                // pass but is not compared, while the selected value and the modifier still are.
                OptionGroup(layoutOptions, selectedLayout, layoutWeight, (FileCallback) layoutAction, composer, 3078);
                composer.end(true);
                TextComponents.text("\u4ec5\u6a2a\u5c4f\u751f\u6548\uff0c\u7ad6\u5c4f\u4fdd\u6301\u5355\u9875\uff1b\u5de6\u53f3\u53cc\u9875\u4f7f\u7528\u6a2a\u5411\u7ffb\u9875",
                        null, colors.secondaryTextColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262122);
                // The first end closes the landscape column and the end(false) after it closes the
                // replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(558238050);
                composer.end(false);
            }
            // Closes the outer padded column opened at the top of the execute branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block re-invokes with the same landscape flag and the original changed value.
            scope.block = new TypographyLambda(landscape, changed, (byte) 1);
        }
    }

    /**
     * The title is centered in the full-width bar, and the back control sits at center-start on
     * top of it. The title therefore stays centered whatever the back control's width.
     */
    // The tray content (ConditionalContent) calls three of these screens under other names:
    // the typography page's back row, the typography settings and the preferences page.

    public static final void actionButton(Animatable onBack, Composer composer, int changed) {
        // changed is passed through as is, so the caller's slot bits apply to BackRow's single
        // parameter.
        BackRow(onBack, composer, changed);
    }

    public static final void statusLabel(boolean landscape, Composer composer, int changed) {
        // changed is passed through as is, so the landscape slot keeps the caller's encoding.
        TypographySettings(landscape, composer, changed);
    }

    public static final void toggleRow(boolean showReaderOptions, Animatable onOpenTypography, Composer composer, int changed) {
        // Both arguments and changed are passed through as is to the preferences page.
        PreferencesPage(showReaderOptions, onOpenTypography, composer, changed);
    }

    /**
     * Draws a full-width bar at least 48 tall with a bold centred title and, aligned to the start,
     * a clickable back control made of an icon and a label that calls onBack.
     */
    public static final void BackRow(Callback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-727409059);
        // onBack is never compared here; the body can be skipped only when the caller's slot for
        // it holds 2 and force is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(ComposeDefaults.DEFAULT_STYLE);
            ModifierBase base = ModifierBase.Companion;
            Modifier barBounds = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
            BoxPolicy barPolicy = AlignmentFactory.boxMeasurePolicy(LayoutKeys.TopStart, false);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals barLocals = composer.currentCompositionLocalMap();
            Modifier barModifier = CloseUtils.materialize(composer, barBounds);
            Constants.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeTypes.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutKey setPolicy = LayoutKeys.SetMeasurePolicy;
            ComposeNodeUtils.set(setPolicy, composer, barPolicy);
            LayoutKey setLocals = LayoutKeys.SetLocals;
            ComposeNodeUtils.set(setLocals, composer, barLocals);
            Integer boxedHash = barKeyHash;
            LayoutKey setKeyHash = LayoutKeys.SetCompositeKeyHash;
            ComposeNodeUtils.set(setKeyHash, composer, boxedHash);
            ComposeNodeUtils.commitKeyHash(composer);
            LayoutKey setModifier = LayoutKeys.SetModifier;
            ComposeNodeUtils.set(setModifier, composer, barModifier);
            BoxAlignment center = LayoutKeys.Center;
            BoxAligner boxScope = BoxAligner.INSTANCE;
            Modifier titleModifier = boxScope.align(base, center);
            long labelSize = ColorValues.LabelSize;
            ColorDefaults bold = ColorDefaults.Bold;
            TextComponents.text("\u5b57\u4f53\u4e0e\u6392\u7248", titleModifier, colors.textColor, labelSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1572870, 0, 262056);
            // The back control is clickable with a minimum height of 44 and aligned to the centre
            // start of the bar, so its tap area is separate from the title's.
            Modifier backClickable = CloseUtils.clickable(3, onBack, SizeModifiers.heightIn(boxScope.align(base, LayoutKeys.CenterStart), 44.0F, 0.0F, 2), false);
            VerticalAlignment centerVertically = LayoutKeys.CenterVertically;
            ContentState backPolicy = ContentStateHolder.rowMeasurePolicy(new RoundedShape(2.0F, true, new ErrorThrower((byte) 1)), centerVertically, composer, 54);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals backLocals = composer.currentCompositionLocalMap();
            Modifier backModifier = CloseUtils.materialize(composer, backClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, backPolicy);
            ComposeNodeUtils.set(setLocals, composer, backLocals);
            ComposeHelpers.setCompositeKeyHash(backKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, backModifier);
            // The icon and its label share iconTint, not textColor, so the back control reads as
            // an action.
            Checks.icon(ThemeValues.back(), null, SizeModifiers.size(base, 16.0F), colors.iconTint, composer, 432, 0);
            TextComponents.text("\u8fd4\u56de", null, colors.iconTint, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262122);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures onBack and the original changed value for the restart.
            scope.block = new BackRowLambda(onBack, changed, (byte) 4);
        }
    }

    /**
     * Returns the modifier wrapped with a callback element bound to the provided tracker and
     * labelKey. When no tracker is provided, it returns the modifier unchanged. It also runs a
     * disposable effect keyed on the tracker and the key, using a second lambda built from the
     * same pair.
     */
    public static final Modifier SwitchItemLabelKt(Modifier modifier, String labelKey, Composer composer, int changed) {
        // It uses a replace group, not a restart group, because it returns a value. Every exit
        // must close the group before returning, including the early one below.
        composer.startReplaceGroup(655611149);
        SnapPointTracker tracker = (SnapPointTracker) composer.consume(DictSettingsScreens.LocalSnapPointTracker);
        // Without a tracker, the effect and the wrapped modifier are both skipped, so labels
        // outside PageSlider's provider behave like plain modifiers.
        if (tracker == null) {
            composer.end(false);
            return modifier;
        }
        boolean trackerChanged = composer.changedInstance(tracker);
        // labelFlags is (changed & 0x70) ^ 0x30. With changed 0 it is 48, which is above 32, so
        // labelKey is compared. With 48 or 54, as most callers pass, it is 0 and (changed & 0x30)
        // is 48, not 32, so the key is not compared.
        int labelFlags = changed & 0x70 ^ 0x30;
        // The registration lambda is rebuilt when the tracker instance changes, or when the key
        // was compared and reported different, or when the caller marked the key's slot with 32.
        boolean registerInvalid = trackerChanged | (labelFlags > 32 && composer.changed(labelKey) || (changed & 0x30) == 32);
        Object register = composer.rememberedValue();
        SyncHelper empty = EmptyMarker.EMPTY;
        if (registerInvalid || register == empty) {
            register = new TopLambda(tracker, labelKey, (byte) 0);
            composer.updateRememberedValue(register);
        }
        // The effect is keyed on both tracker and labelKey, so it restarts when either of them
        // changes, even when the lambda object was reused.
        QueryBuilder.disposableEffect(tracker, labelKey, (FileCallback) register, composer);
        boolean trackerChangedAgain = composer.changedInstance(tracker);
        // The same key test runs a second time, with the results combined in the other order,
        // because the positional callback has its own remembered slot.
        boolean positionInvalid = (labelFlags > 32 && composer.changed(labelKey) || (changed & 0x30) == 32) | trackerChangedAgain;
        Object positionCallback = composer.rememberedValue();
        if (positionInvalid || positionCallback == empty) {
            // The positional callback is a separate lambda over the same pair, so the effect and
            // the modifier element each keep their own instance.
            positionCallback = new TopLambda(tracker, labelKey, (byte) 1);
            composer.updateRememberedValue(positionCallback);
        }
        Modifier tracked = ReaderUi.withCallbackElement(modifier, (FileCallback) positionCallback);
        // This end closes the replace group only after the modifier is built, so the remembered
        // slots above stay inside it.
        composer.end(false);
        return tracked;
    }
}
