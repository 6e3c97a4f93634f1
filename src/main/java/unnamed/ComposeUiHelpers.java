/*
 * Composable building blocks for a popup-style panel: a default color set, a shadowed, scrolling
 * column that hosts content, a wrapper that fills in default modifier and colors, and a toggleable
 * row with an optional icon and a label whose colors follow the toggle value. Each function
 * follows the same restart-group protocol. It folds a changed or unchanged code for each parameter
 * into a bit mask and skips its body when all parameters are unchanged. It creates layout nodes on
 * first composition and reuses them later, and it stores a restart lambda that re-invokes it with
 * the same arguments. ChipSectionWithDefaults resolves defaults, wraps the caller's content in a
 * composable lambda and delegates to ChipSection.
 */
package unnamed;

public abstract class ComposeUiHelpers {
    /**
     * Built from White first, then two Black values and two Black values at 0.38 alpha;
     * ChipSection reads its backgroundColor, and ToggleRow reads its text and icon colors in
     * enabled and disabled form.
     */
    public static final ContextMenuColors DefaultStyle;

    static {
        StyleToken tokens = StyleTokens.instance;
        DefaultStyle = new ContextMenuColors(Color2.White, Color2.Black, Color2.Black, Color2.copy(0.38f, Color2.Black), Color2.copy(0.38f, Color2.Black));
    }

    /**
     * n holds the caller's change bits in one slot per parameter (0x6 colors, 0x30 modifier, 0x180
     * content); a slot left at zero is filled here by asking the composer, with 4, 32 or 256
     * meaning changed and 2, 16 or 128 meaning unchanged.
     */
    public static final void ChipSection(final ContextMenuColors colors, final Modifier2 modifier, final Metadata content, UiComposer composer, final int n) {
        composer.startRestartGroup(-527864079);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (n | (composer.changed((Object)colors) ? 4 : 2));
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.changed((Object)modifier) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composer.changedInstance((Object)content) ? 256 : 128);
        }
        // 0x92 is 2|16|128, so the second argument is false only when all three slots say
        // unchanged; e.g. colors changed gives 0x94 and the body runs.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            final AlignmentVertical alignment = SpacingDefaults.defaultColor;
            // Modifier chain from inside out: shadow of 3 with a rounded 4 shape, the colors'
            // background, fit width, vertical padding, then vertical scroll with a remembered
            // scroll state.
            final Modifier2 padded = ComposeHelpersKt.verticalScroll(ComponentUtils.padding(ComposeHelpers2.fitWidth(CloseUtils.background(AppUtils.shadow(modifier, 3.0f, CornerShapes.rounded(4.0f), 0L, 0L, 28), colors.backgroundColor, ComponentUtils.defaultShape)), 0.0f, SpacingDefaults.defaultPadding, 1), ComposeHelpersKt.rememberScrollState(composer));
            // Shifting left 3 here and right 6 at the content call nets a right shift of 3, moving
            // content's slot 0x180 into 0x70, which is the second slot of the mask content
            // receives.
            final int n3 = n2 << 3 & 0x1C00;
            final ColumnPolicy policy = LayoutFactories.columnPolicy(ComposeHelpers2.verticalArrangement, LayoutKeys.startAlignment, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocals locals = composer.currentLocals();
            final Modifier2 materialized = CloseUtils.materialize(composer, padded);
            Constants.DEFAULT_VALUE.getClass();
            composer.startNode();
            // A new layout node is created while inserting (first composition) and the existing
            // one is reused afterwards; the setters below run in both cases so policy, locals, key
            // hash and modifier stay current.
            if (composer.inserting) {
                composer.createNode(NodeTypes.layoutNode);
            }
            else {
                composer.useNode();
            }
            ComposeNodeUtils.set(LayoutKeys.policySetter, composer, policy);
            ComposeNodeUtils.set(LayoutKeys.localsSetter, composer, locals);
            ComposeNodeUtils.set(LayoutKeys.keyHashSetter, composer, (Integer) hashCode);
            ComposeNodeUtils.applyHash(composer);
            ComposeNodeUtils.set(LayoutKeys.modifierSetter, composer, materialized);
            content.invoke(ModifierDefaults.INSTANCE, composer, (Integer) (n3 >> 6 & 0x70 | 0x6));
            // end(true) closes the node opened by startNode above.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // When a handle is returned, its update block re-calls ChipSection with the same arguments
        // and the original mask n.
        final RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(colors, modifier, content, n, (byte) 4);
        }
    }

    /**
     * n2 marks defaulted parameters: bit 1 means modifier is defaulted and bit 2 means colors is
     * defaulted. A defaulted slot is filled with 0x6 or 0x30 instead of asking the composer.
     */
    public static final void ChipSectionWithDefaults(Modifier2 modifier, ContextMenuColors colors, final FileCallback content, UiComposer composer, final int n, final int n2) {
        composer.startRestartGroup(-625529233);
        final int n3 = n2 & 0x1;
        int n5;
        if (n3 != 0) {
            n5 = (n | 0x6);
        }
        else {
            n5 = (n | (composer.changed((Object)modifier) ? 4 : 2));
        }
        final int n7 = n2 & 0x2;
        // Content has no default, so its slot is always filled from changedInstance.
        final int n8 = (n7 != 0 ? n5 | 0x30 : n5 | (composer.changed((Object)colors) ? 32 : 16)) | (composer.changedInstance((Object)content) ? 256 : 128);
        if (composer.shouldExecute(n8 & 0x1, (n8 & 0x93) != 0x92)) {
            // Defaults are substituted only when the body runs; on a skip the parameters keep the
            // values the caller passed.
            if (n3 != 0) {
                modifier = ModifierRoot.INSTANCE;
            }
            if (n7 != 0) {
                colors = DefaultStyle;
            }
            // The mask is reordered for ChipSection's parameter order: colors' slot 0x70 moves to
            // 0xE, modifier's 0xE moves to 0x70, and 384 fills content's slot. For example, colors
            // changed (32) becomes 4.
            ChipSection(colors, modifier, CollectionUtils.composableLambda(-250345048, new MenuContentLambda(content, colors, (byte) 0), composer), composer, (((n8 >> 3 & 0xE) | 384) | (n8 << 3 & 112)));
        }
        else {
            composer.skipToGroupEnd();
        }
        // These hold the resolved defaults if the body ran, so the restart lambda re-invokes with
        // them and with the same default bits n2.
        final Modifier2 finalModifier = modifier;
        final ContextMenuColors finalColors = colors;
        final RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestartLambda(finalModifier, finalColors, content, n, n2);
        }
    }
    
    /**
     * The change-mask slots are 0x6 s, 0x30 b, 0x180 colors, 0xC00 modifier, 0x6000 icon and
     * 0x30000 onToggle. Each empty slot is filled from the composer, using the higher bit for
     * changed and the lower bit for unchanged.
     */
    public static final void ToggleRow(final String s, final boolean b, final ContextMenuColors colors, final Modifier2 modifier, final ComposableFunction icon, final Callback onToggle, UiComposer composer, final int n) {
        composer.startRestartGroup(-2001167027);
        final int n2 = 0x2;
        final int n3 = 0x4;
        int n4;
        if ((n & 0x6) == 0x0) {
            n4 = (n | (composer.changed((Object)s) ? n3 : n2));
        }
        else {
            n4 = n;
        }
        final int n5 = 0x20;
        if ((n & 0x30) == 0x0) {
            n4 |= (composer.changedFlag(b) ? n5 : 16);
        }
        final int n6 = 0x100;
        final int n7 = 0x80;
        if ((n & 0x180) == 0x0) {
            n4 |= (composer.changed((Object)colors) ? n6 : n7);
        }
        final int n8 = 0x800;
        if ((n & 0xC00) == 0x0) {
            n4 |= (composer.changed((Object)modifier) ? n8 : 1024);
        }
        final int n9 = 0x4000;
        final int n10 = 0x2000;
        if ((n & 0x6000) == 0x0) {
            n4 |= (composer.changedInstance((Object)icon) ? n9 : n10);
        }
        final int n11 = 0x20000;
        final int n12 = 0x10000;
        if ((n & 0x30000) == 0x0) {
            n4 |= (composer.changedInstance((Object)onToggle) ? n11 : n12);
        }
        // 0x12492 is the all-unchanged pattern for the six slots, so the row is skipped only when
        // every parameter reports unchanged.
        if (composer.shouldExecute(n4 & 0x1, (0x12493 & n4) != 0x12492)) {
            final AlignmentVertical alignment = SpacingDefaults.defaultColor;
            final float spacing = SpacingDefaults.defaultCornerRadius;
            final RoundedShape arrangement = new RoundedShape(spacing, true, new SpacingAlign((byte)1));
            // The toggle action is rebuilt only when b's slot is exactly 0x20 or onToggle's slot
            // is exactly 0x20000, i.e. one of them changed; a change to s or icon reuses the old
            // action.
            final int n13 = (((n4 & 0x70) == n5) | ((n4 & 0x70000) == n11)) ? 1 : 0;
            Object toggleHandler = composer.rememberedValue();
            if (n13 != 0 || toggleHandler == ComposerEmptyHolder.EMPTY) {
                toggleHandler = new ToggleAction(b, onToggle, (byte) 0);
                composer.updateRememberedValue(toggleHandler);
            }
            // toggleable receives b as its value, s as its label and the remembered action; the
            // row then fills the full width, gets size bounds 112, 48, 280 and 48, and horizontal
            // padding of the corner-radius spacing.
            final Modifier2 padded = ComponentUtils.padding(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(ConcurrentKt.toggleable(modifier, b, s, (Callback)toggleHandler), 1.0f), 112.0f, 48.0f, 280.0f, 48.0f), spacing, 0.0f, 2);
            final RowPolicy rowPolicy = ContentStateHolder.rowPolicy(arrangement, alignment, composer, 0x36);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocals locals = composer.currentLocals();
            final Modifier2 materialized = CloseUtils.materialize(composer, padded);
            Constants.DEFAULT_VALUE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeTypes.layoutNode);
            }
            else {
                composer.useNode();
            }
            ComposeNodeUtils.set(LayoutKeys.policySetter, composer, rowPolicy);
            ComposeNodeUtils.set(LayoutKeys.localsSetter, composer, locals);
            ComposeNodeUtils.set(LayoutKeys.keyHashSetter, composer, (Integer) hashCode);
            ComposeNodeUtils.applyHash(composer);
            ComposeNodeUtils.set(LayoutKeys.modifierSetter, composer, materialized);
            // The two branches use different group keys, so switching between a null and a
            // non-null icon replaces the group's contents instead of reusing its slots.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1597947093);
                final float e = SpacingDefaults.defaultSpacing;
                final Modifier2 iconModifier = SizeModifiers.paddingEdges(ModifierRoot.INSTANCE, e, 0.0f, e, e, 2);
                final BoxPolicy boxPolicy = AlignmentFactory.boxPolicy(LayoutKeys.topStartAlignment, false);
                final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocals locals2 = composer.currentLocals();
                final Modifier2 iconMaterialized = CloseUtils.materialize(composer, iconModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeTypes.layoutNode);
                }
                else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(LayoutKeys.policySetter, composer, boxPolicy);
                ComposeNodeUtils.set(LayoutKeys.localsSetter, composer, locals2);
                ComposeHelpers.setHash(hashCode2, composer, LayoutKeys.keyHashSetter, composer);
                ComposeNodeUtils.set(LayoutKeys.modifierSetter, composer, iconMaterialized);
                long l;
                // The icon tint follows b: the icon color when true, the disabled icon color when
                // false.
                if (b) {
                    l = colors.iconColor;
                }
                else {
                    l = colors.disabledIconColor;
                }
                icon.invoke(new Color2(l), composer, 0);
                composer.end(true);
                composer.end(false);
            }
            final long l2 = b ? colors.textColor : colors.disabledTextColor;
            final byte b2 = SpacingDefaults.defaultStrokeWidth;
            final long h = SpacingDefaults.defaultTextSize;
            final FontWeightSpec i = SpacingDefaults.defaultTextStyle;
            final long j = SpacingDefaults.defaultIconSize;
            final long k = SpacingDefaults.defaultLetterSpacing;
            final TextStyleSpec style = new TextStyleSpec(l2, h, i, k, b2, j, 16613240);
            // Weight 1 gives the label the remaining width after the icon; n4 & 0xE forwards s's
            // change slot as the text's first slot.
            ComponentUtils.text(s, new WeightModifier(1.0f, true), style, null, 0, false, 1, 0, composer, (n4 & 0xE | 0x180000), 952);
            // Closes the row node; the icon branch closes its own box node and replace group
            // before this.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestartLambda(s, b, colors, modifier, icon, onToggle, n);
        }
    }
}
