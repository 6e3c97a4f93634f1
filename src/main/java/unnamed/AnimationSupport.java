/*
 * Two composable functions, each of which checks which arguments changed, fills in default values
 * when needed, and registers a restart updater that re-runs it with the same arguments.
 * AnimatedBox keeps a remembered VisibilityState in step with z. While that state is entering or
 * visible, it remembers a colour state and a holder rebuilt on density change, then hands a
 * content lambda to AnimationRunner.run. Overlay resolves its defaults, building its Metrics once
 * and caching them on the MetricsHolder read from the composition. It then passes everything to
 * Checks.renderOverlay.
 */
package unnamed;

public abstract class AnimationSupport {
    /**
     * Shared TransitionSpec that AnimatedBox substitutes for overlayTransition when it recomputes
     * its defaults.
     */
    public static final TransitionSpec DEFAULT = new TransitionSpec(true);

    public static final void AnimatedBox(boolean z, Animatable state, Modifier2 modifier, long bgColor, SwipeState bottomSheet, TransitionSpec overlayTransition, Measurable measurable, long color, float corner, ComposableLambda stripColor, Composer c, int flag) {
        c.startRestartGroup(1725609375);
        int flags;
        // When the caller's bits for z are clear, the composer compares z with its last value: bit
        // 4 marks it changed and bit 2 marks it unchanged. The same pattern repeats for state,
        // measurable and color below.
        if ((flag & 6) == 0) {
            flags = (c.changedBool(z) ? 4 : 2) | flag;
        } else {
            flags = flag;
        }
        if ((flag & 48) == 0) {
            flags |= c.changedRef(state) ? 32 : 16;
        }
        int finalFlags = 196608 | ((flag & 24576) == 0 ? flags | 11648 : flags | 3456);
        if ((flag & 1572864) == 0) {
            finalFlags |= c.changed(measurable) ? 1048576 : 524288;
        }
        if ((12582912 & flag) == 0) {
            finalFlags |= c.changedLong(color) ? 8388608 : 4194304;
        }
        finalFlags |= 905969664;

        // The composer runs the body only if the change bits call for it; otherwise skipToGroupEnd
        // reuses the previous output.
        if (c.shouldExecute(finalFlags & 1, (306783379 & finalFlags) != 306783378)) {
            c.startDefaults();
            int state2;
            // Defaults are recomputed when bit 1 of flag is clear or the composer reports them
            // invalid. Otherwise the else branch skips the defaults group, and modifier,
            // bottomSheet, overlayTransition and corner keep the caller's values.
            if ((flag & 1) == 0 || c.defaultsInvalid()) {
                // Both 32-bit halves come from the raw bits of 0f, which are 0, so packedDefault
                // and bgColor end up as 0L.
                float hi = Float.intBitsToFloat(0);
                long packedDefault = ((long)Float.floatToRawIntBits(hi) << 32) | (Float.floatToRawIntBits(hi) & 4294967295L);
                bgColor = packedDefault;

                SwipeState swipeState = ComposeHelpersKt.rememberSwipeState(c);
                float defaultCorner = AnimationDefaults.alpha;
                Modifier2 defaultMod = ModifierCompanion.DEFAULT;
                TransitionSpec defaultTransition = AnimationSupport.DEFAULT;
                corner = defaultCorner;
                state2 = finalFlags & -57345;
                modifier = defaultMod;
                bottomSheet = swipeState;
                overlayTransition = defaultTransition;
            } else {
                c.skipToGroupEnd();
                state2 = finalFlags & -57345;
            }
            c.endDefaults();

            // ComposerEmpty.EMPTY means nothing has been remembered at this slot yet. On that
            // first pass a VisibilityState starting at false is created and stored, and later
            // passes get the same instance back.
            Object obj = c.rememberedValue();
            Object emptyObj = ComposerEmpty.EMPTY;
            Object visibilityState;
            if (obj == emptyObj) {
                VisibilityState created = new VisibilityState(Boolean.FALSE);
                c.updateRememberedValue(created);
                visibilityState = created;
            } else {
                visibilityState = obj;
            }
            VisibilityState visibility = (VisibilityState) visibilityState;
            // exitState is overwritten with z on every execution. enterState is only read here, so
            // it is set somewhere else.
            visibility.exitState.setValue(Boolean.valueOf(z));

            boolean entering = ((Boolean) visibility.enterState.getValue()).booleanValue();
            // Content is composed only while either state is true. The else branch opens and
            // closes an empty replace group, which gives the composer a distinct group for the
            // hidden case.
            if (entering || ((Boolean) visibility.exitState.getValue()).booleanValue()) {
                c.startReplaceGroup(1165905588);
                Object current = c.rememberedValue();
                MutableState colorState;
                // The colour state is created once, holding ColorLong.DEFAULT_VALUE, and reused on
                // every later pass.
                if (current == emptyObj) {
                    long defaultColor = ColorLong.DEFAULT_VALUE;
                    ColorLong box = new ColorLong(defaultColor);
                    colorState = (MutableState) Checks.mutableStateOf(box);
                    c.updateRememberedValue(colorState);
                } else {
                    colorState = (MutableState)current;
                }
                DensityScale density = (DensityScale)c.consume(CompositionLocals.LocalDensity);

                // The holder is rebuilt when this bit of state2 is set, when the density instance
                // changed, or on the first pass. Otherwise the remembered holder, with its earlier
                // bgColor and callback, is reused.
                boolean changed87 = (state2 & 7168) == 2048;
                boolean changedFlag = c.changed(density);
                boolean changed = changed87 | changedFlag;

                Object rem = c.rememberedValue();
                if (changed || rem == emptyObj) {
                    ColorStateLambda callback = new ColorStateLambda(colorState, (byte)1);
                    rem = new ColorDensityHolder(bgColor, density, callback);
                    c.updateRememberedValue(rem);
                }
                ColorDensityHolder holder = (ColorDensityHolder) rem;
                // The body lambda captures this pass's modifier, visibility, colorState and
                // styling values. A new one is made on each execution, unlike the holder.
                ComposableLambda body = CollectionUtils.composableLambda(
                    -917492520,
                    new BoxContent(
                        modifier,
                        visibility,
                        colorState,
                        bottomSheet,
                        measurable,
                        color,
                        corner,
                        stripColor
                    ),
                    c
                );
                // Change bits for state are kept in place, bits from further up state2 are shifted
                // down by 9 into the 896 range, and the constant 3072 is added, giving the flag
                // word passed to run.
                int mergedFlags = ((state2 >> 9) & 896) | (state2 & 112) | 3072;
                AnimationRunner.run(holder, state, overlayTransition, body, c, mergedFlags, 0);
                c.endGroup(false);
            } else {
                // An empty group under a different key than the visible branch, so switching
                // between the two replaces the group instead of reusing the wrong one.
                c.startReplaceGroup(1166965571);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing can trigger a restart. Otherwise the updater
        // re-invokes AnimatedBox with this pass's arguments and the original flag.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updater = new AnimatedBoxUpdate(z, state, modifier, bgColor, bottomSheet, overlayTransition, measurable, color, corner, stripColor, flag);
        }
    }

    /**
     * Resolves border, shape metrics and content colour defaults, then delegates all drawing to
     * Checks.renderOverlay. The restart updater receives the values that were actually used.
     */
    public static final void Overlay(ComposableLambda background, Animatable foreground, Modifier2 modifier, Step step, boolean border, Metrics shape, UpdateHandler contentColor, Composer c, int flag) {
        c.startRestartGroup(-532959117);
        int flags;
        if ((flag & 6) == 0) {
            flags = (c.changedRef(background) ? 4 : 2) | flag;
        } else {
            flags = flag;
        }
        if ((flag & 48) == 0) {
            flags |= c.changedRef(foreground) ? 32 : 16;
        }
        if ((flag & 384) == 0) {
            flags |= c.changed(modifier) ? 256 : 128;
        }
        int finalFlags = flags | 3072;
        if ((flag & 24576) == 0) {
            finalFlags |= c.changedRef(step) ? 16384 : 8192;
        }
        finalFlags = 113246208 | ((flag & 1572864) == 0 ? 720896 | finalFlags : 196608 | finalFlags);

        // border defaults to true and takes the caller's value only on the branches that keep
        // caller arguments.
        boolean borderValue = true;
        Metrics metrics;
        UpdateHandler overlayColor;
        if (c.shouldExecute(finalFlags & 1, (38347923 & finalFlags) != 38347922)) {
            c.startDefaults();
            int state;
            // On the defaults path, border stays true, metrics come from the shared cache, and
            // overlayColor is AnimationDefaults.defaultUpdate.
            if ((flag & 1) == 0 || c.defaultsInvalid()) {
                float tonalElevation = AnimationDefaults.alpha;
                MetricsHolder density = (MetricsHolder)c.consume(MetricsLocal.LOCAL);
                Metrics cached = density.cachedMetrics;
                // Metrics are built only when the holder has none cached. They are stored in
                // cachedMetrics, so later calls on the same holder skip all of these reads.
                if (cached == null) {
                    // paddingEnd and paddingTop are both read from ComposeHelpersKt2.IconColor, so
                    // those two values are always equal.
                    long paddingStart = MetricsLocal.readDimension(density, ComposeHelpersKt2.LabelColor);
                    long paddingEnd = MetricsLocal.readDimension(density, ComposeHelpersKt2.IconColor);
                    long paddingTop = MetricsLocal.readDimension(density, ComposeHelpersKt2.IconColor);

                    // Each of the last three values is a base value read from the holder, combined
                    // through Color2.copy with its paired opacity constant.
                    long baseIcon = MetricsLocal.readDimension(density, ComposeHelpersKt2.DisabledLabelColor);
                    long iconWithAlpha = Color2.copy(ComposeHelpersKt2.DisabledLabelOpacity, baseIcon);

                    long baseText = MetricsLocal.readDimension(density, ComposeHelpersKt2.DisabledContentColor);
                    long textWithAlpha = Color2.copy(ComposeHelpersKt2.DisabledContentOpacity, baseText);

                    long baseBorder = MetricsLocal.readDimension(density, ComposeHelpersKt2.DisabledIconColor);
                    long borderWithAlpha = Color2.copy(ComposeHelpersKt2.DisabledContainerOpacity, baseBorder);

                    cached = new Metrics(paddingStart, paddingEnd, paddingTop, iconWithAlpha, textWithAlpha, borderWithAlpha);
                    density.cachedMetrics = cached;
                }
                metrics = cached;
                state = finalFlags & -3670017;
                overlayColor = AnimationDefaults.defaultUpdate;
            } else {
                c.skipToGroupEnd();
                state = finalFlags & -3670017;
                borderValue = border;
                metrics = shape;
                overlayColor = contentColor;
            }
            c.endDefaults();

            // 268435454 equals 2^28 minus 2, so the mask clears bit 0 and every bit from 28 upward
            // before the flags are passed on.
            Checks.renderOverlay(
                    background,
                    foreground,
                    modifier,
                    step,
                    borderValue,
                    metrics,
                    overlayColor,
                    c,
                    state & 268435454
            );
        } else {
            // On a skip, the caller's border, shape and contentColor are kept, so the updater
            // re-sends them unchanged.
            c.skipToGroupEnd();
            borderValue = border;
            metrics = shape;
            overlayColor = contentColor;
        }

        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updater = new OverlayUpdate(background, foreground, modifier, step, borderValue, metrics, overlayColor, flag, (byte)0);
        }
    }
}
