/*
 * Draws a word's selection highlight and, when part of it is on screen, a popover beside it,
 * inside a constrained box whose width and height it reads. It keeps the word rectangles that
 * overlap the box inset by 8 on each side and paints them with a remembered CanvasPainter. It then
 * picks a side above or below those rectangles, animates the popover height, and emits a box
 * holding a WavePainter background and a rounded, shadowed column. The column has a copy and query
 * header and, in wide mode, a scrollable footer area. Finally it adds start and end handle labels
 * when wordBounds carries them. Each helper object is remembered in the composer and rebuilt only
 * when one of its keys changes or its slot is still empty.
 */
package unnamed;

import java.util.ArrayList;

public final class WordPopoverContent implements ComposableFunction {
    public final WordBounds wordBounds;
    public final DensityScope popupStyle;
    public final boolean isWide;
    public final WordAnchor colors;
    public final ThemeColors insets;
    /**
     * State holders: copied is read as a Boolean to pick the copy label and colors, and
     * scrollState is handed to the CanvasPainter.
     */
    public final dd1 scrollState;
    public final PopupLayout theme;
    public final Callback copyAction;
    public final dd1 copied;
    public final Callback queryAction;
    /**
     * Invoked with the remembered HandleLambda as its content, and only in wide mode.
     */
    public final Metadata footer;
    /**
     * Passed to nw.f for both the start and the end handle labels.
     */
    public final SuspendFunction2 tooltipLabel;

    public WordPopoverContent(WordBounds wordBounds, DensityScope popupStyle, boolean isWide,
                              WordAnchor colors, ThemeColors insets, dd1 scrollState,
                              PopupLayout theme, Callback copyAction, dd1 copied,
                              Callback queryAction, Metadata footer, SuspendFunction2 tooltipLabel) {
        this.wordBounds = wordBounds;
        this.popupStyle = popupStyle;
        this.isWide = isWide;
        this.colors = colors;
        this.insets = insets;
        this.scrollState = scrollState;
        this.theme = theme;
        this.copyAction = copyAction;
        this.copied = copied;
        this.queryAction = queryAction;
        this.footer = footer;
        this.tooltipLabel = tooltipLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bq boxWithConstraints = (bq) obj;
        em0 $composer = (em0) obj2;
        int $dirty = (Integer) obj3;
        boxWithConstraints.getClass();
        // Slot 0 of $dirty (mask 6) covers the box scope: 4 when the composer reports it changed,
        // 2 when not, unless the caller already set the slot.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.f(boxWithConstraints) ? 4 : 2;
        }
        // The mask 19 keeps bits 0, 1 and 4. R gets bit 0 and false exactly when the masked value
        // is 18 (bits 1 and 4 set, bit 0 clear). If R returns false, the body is skipped and U is
        // called at the end.
        boolean shouldExecute = $composer.R($dirty & 1, ($dirty & 19) != 18);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldExecute) {
            float width = boxWithConstraints.c();
            float height = boxWithConstraints.b();
            // The visible area is inset by 8 on every side: with width 360 and height 800 it runs
            // from 8 to 352 across and from 8 to 792 down.
            float contentPadding = 8.0f;
            float maxWidth = width - contentPadding;
            float maxHeight = height - contentPadding;
            WordBounds wordBounds = this.wordBounds;
            Iterable allRects = wordBounds.rects;
            ArrayList destination = new ArrayList<>();
            // keep only the word rectangles that overlap the padded visible area
            for (Object element : allRects) {
                WordRect it = (WordRect) element;
                // Non-short-circuit & evaluates all four strict comparisons. A rect counts only if
                // it overlaps the inset area, so with width 360 one spanning 350 to 400 is kept
                // while one starting at 352 is dropped.
                if ((it.left < maxWidth) & (contentPadding < it.right) & (it.top < maxHeight) & (contentPadding < it.bottom)) {
                    destination.add(element);
                }
            }
            // The null check further down covers the case where mw.X or mw.e0 yields null; then no
            // popover and no handles are drawn.
            WordRect visibleStart = (WordRect) mw.X(destination);
            WordRect visibleEnd = (WordRect) mw.e0(destination);
            FillSizeModifier fillMaxSize = SizeModifiers.fillMaxSize;
            DensityScope popupStyle = this.popupStyle;
            // The painter is rebuilt and stored with j0 when any key changes or the slot still
            // holds i00.a. scrollState is not among the keys, so a new scrollState alone keeps the
            // old painter.
            boolean invalid = $composer.f(popupStyle) | $composer.h(wordBounds);
            boolean isWide = this.isWide;
            invalid |= $composer.g(isWide);
            WordAnchor wordAnchor = this.colors;
            invalid |= $composer.h(wordAnchor);
            ThemeColors themeColors = this.insets;
            invalid |= $composer.f(themeColors);
            Object it2 = $composer.O();
            Object empty = i00.a;
            if (invalid || it2 == empty) {
                it2 = new CanvasPainter(popupStyle, wordBounds, isWide, wordAnchor, themeColors, this.scrollState);
                $composer.j0(it2);
            }
            ComposeHelpers2.drawCanvas(6, (FileCallback) it2, $composer, fillMaxSize);
            if (visibleStart != null && visibleEnd != null) {
                // Room above runs from visibleStart's top to the inset edge, and room below from
                // visibleEnd's bottom to the inset bottom. The popover goes above only when there
                // is strictly more room there. Example: height 800, top 500 and bottom 540 give
                // 492 above and 252 below, so it shows above with 470 available after the 22
                // margin.
                float availableAbove = visibleStart.top - contentPadding;
                float availableBelow = maxHeight - visibleEnd.bottom;
                boolean showAbove = availableAbove > availableBelow;
                float available = showAbove ? availableAbove - 22.0f : availableBelow - 22.0f;
                // A wide popover is at most 440 wide and leaves 12 on each side, so width 360
                // gives 336. A narrow one is always 188.
                float popoverWidth = isWide ? Math.min(440.0f, width - 24.0f) : 188.0f;
                PopupLayout popupLayout = this.theme;
                // A narrow popover is just the 48-tall header. A wide one wants
                // popupLayout.maxWidth() plus 48 but is capped by the available room and by height
                // minus 40, with neither cap going below 160. Example: maxWidth() 300, available
                // 470 and height 800 give min(348, 470, 760) = 348.
                float targetHeight = isWide
                        ? Math.min(popupLayout.maxWidth() + 48.0f, Math.min(Math.max(160.0f, available), Math.max(160.0f, height - 40.0f)))
                        : 48.0f;
                // The target height goes through ResourceResolver.animateValue under the label
                // popover. The positioning below uses the current animated value, not the target.
                rj2 popoverHeight$delegate = ResourceResolver.animateValue(targetHeight, ComposeHelpers2.createSpec(200, 6, null), "popover", $composer);
                float popoverHeight = ((DimensionValue) popoverHeight$delegate.getValue()).value;
                WordRect anchorRect = showAbove ? visibleStart : visibleEnd;
                float halfWidth = popoverWidth / 2.0f;
                float maxCenterX = width - halfWidth - 12.0f;
                float minCenterX = halfWidth + 12.0f;
                // The anchor's x comes from the high 32 bits of packedCenter read as float bits.
                // It is then clamped so the popover keeps 12 from each side. With width 360 and
                // popoverWidth 336 both bounds are 180, so centerX is 180 whatever the anchor.
                float centerX = Math.min(maxCenterX, Math.max(minCenterX, Float.intBitsToFloat((int) (anchorRect.packedCenter() >> 32))));
                // The popover sits 20 away from the anchor rect's top or bottom. It is then
                // clamped to keep 10 from the top and bottom of the box.
                float targetCenterY = showAbove
                        ? anchorRect.top - 20.0f - popoverHeight / 2.0f
                        : anchorRect.bottom + 20.0f + popoverHeight / 2.0f;
                float halfHeight = popoverHeight / 2.0f;
                float centerY = Math.min(height - halfHeight - 10.0f, Math.max(halfHeight + 10.0f, targetCenterY));
                // The arrow position is the anchor x measured from the popover's left edge, kept
                // 24 from either end. Anchor x 100 with centerX 180 and halfWidth 168 gives 88.
                float arrowOffsetX = Math.min(popoverWidth - 24.0f,
                        Math.max(24.0f, Float.intBitsToFloat((int) (anchorRect.packedCenter() >> 32)) - centerX + halfWidth));
                // The offset lambda is remembered on the four numbers and popupStyle it captures.
                boolean invalid2 = $composer.c(centerX) | $composer.c(popoverWidth) | $composer.f(popupStyle) | $composer.c(centerY) | $composer.c(popoverHeight);
                Object it3 = $composer.O();
                if (invalid2 || it3 == empty) {
                    PopupPositionLambda positionLambda = new PopupPositionLambda(centerX, popoverWidth, popupStyle, centerY, popoverHeight);
                    $composer.j0(positionLambda);
                    it3 = positionLambda;
                }
                FileCallback offsetBlock = (FileCallback) it3;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // Applies the offset first, then the fixed width and the animated height, which is
                // read from the delegate again here.
                Modifier2 panelModifier = SizeModifiers.height(SizeModifiers.width(ReaderUi.offsetBy(modifier, offsetBlock), popoverWidth),
                        ((DimensionValue) popoverHeight$delegate.getValue()).value);
                HorizontalAlignment horizontalAlignment = LayoutKeys.TOP_START;
                // Emits the outer box node. d0 starts it; while inserting, a new node is created
                // with nodeFactory, otherwise the existing one is reused through m0. Then the
                // measure policy, locals, key hash and modifier are set. The column, header row
                // and scroll box below repeat this sequence, and each is closed by a later
                // p(true).
                u81 boxPolicy = AlignmentFactory.rememberBoxPolicy(horizontalAlignment, false);
                int compositeKeyHash = Long.hashCode($composer.T);
                wm1 localMap = $composer.l();
                Modifier2 materialized = Empty.materializeModifier($composer, panelModifier);
                FallbackValueProvider.DEFAULT_VALUE.getClass();
                $composer.d0();
                boolean inserting = $composer.S;
                NodeFactory nodeFactory = NodeTypes.NODE_FACTORY;
                if (inserting) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                NodeUpdater setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
                ComposeNodeUtils.set(setMeasurePolicy, $composer, boxPolicy);
                NodeUpdater setLocalMap = LayoutKeys.SET_LOCAL_MAP;
                ComposeNodeUtils.set(setLocalMap, $composer, localMap);
                Integer keyHash = compositeKeyHash;
                NodeUpdater setCompositeKeyHash = LayoutKeys.SET_COMPOSITE_KEY_HASH;
                ComposeNodeUtils.set(setCompositeKeyHash, $composer, keyHash);
                ComposeNodeUtils.finishNode($composer);
                NodeUpdater setModifier = LayoutKeys.SET_MODIFIER;
                ComposeNodeUtils.set(setModifier, $composer, materialized);
                // The background painter is also keyed on the arrow offset and the chosen side, so
                // moving the anchor rebuilds it. It is drawn before the column that sits over it.
                boolean invalid3 = $composer.f(popupStyle) | $composer.c(arrowOffsetX) | $composer.g(showAbove) | $composer.f(themeColors);
                Object it4 = $composer.O();
                if (invalid3 || it4 == empty) {
                    it4 = new WavePainter(popupStyle, themeColors, arrowOffsetX, showAbove);
                    $composer.j0(it4);
                }
                ComposeHelpers2.drawCanvas(6, (FileCallback) it4, $composer, fillMaxSize);

                // The surface gets a 12 shadow, with a 17 rounding on both the shadow and the
                // opaque surfaceColor background.
                Modifier2 shadowed = Shadows.shadow(fillMaxSize, 12.0f, CornerShapes.rounded(17.0f), 0L, 0L, 28);
                long surfaceColor = themeColors.surfaceColor;
                long dividerColor = themeColors.dividerColor;
                Modifier2 surfaceModifier = Empty.background(shadowed, Color2.withAlpha(1.0f, surfaceColor), CornerShapes.rounded(17.0f));
                hx columnPolicy = gx.a(ComposeHelpers2.DEFAULT_LAYOUT, LayoutKeys.START, $composer, 0);
                int compositeKeyHash2 = Long.hashCode($composer.T);
                wm1 localMap2 = $composer.l();
                Modifier2 materialized2 = Empty.materializeModifier($composer, surfaceModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                ComposeNodeUtils.set(setMeasurePolicy, $composer, columnPolicy);
                ComposeNodeUtils.set(setLocalMap, $composer, localMap2);
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash2, $composer, setCompositeKeyHash, $composer);
                ComposeNodeUtils.set(setModifier, $composer, materialized2);

                // Header row: full width, 48 tall, children centered vertically, the same 48 used
                // as the narrow popover height.
                Modifier2 headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 48.0f);
                GoDirection verticalAlignment = LayoutKeys.CENTER_VERTICALLY;
                g62 rowPolicy = ContentStateHolder.forRow(ComposeHelpers2.DEFAULT_SPEC, verticalAlignment, $composer, 48);
                int compositeKeyHash3 = Long.hashCode($composer.T);
                wm1 localMap3 = $composer.l();
                Modifier2 materialized3 = Empty.materializeModifier($composer, headerModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                ComposeNodeUtils.set(setMeasurePolicy, $composer, rowPolicy);
                ComposeNodeUtils.set(setLocalMap, $composer, localMap3);
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash3, $composer, setCompositeKeyHash, $composer);
                ComposeNodeUtils.set(setModifier, $composer, materialized3);

                rj2 copied$delegate = this.copied;
                String label;
                // Both the label text and the button colors follow the copied state.
                if ((Boolean) copied$delegate.getValue()) {
                    label = "已复制";
                } else {
                    label = "复制";
                }
                er0 buttonColors = ((Boolean) copied$delegate.getValue()).booleanValue()
                        ? ColorSchemes.copiedColors()
                        : (er0) ColorSchemes.copyColors.getValue();
                // Both header buttons get weight 1 around the 0.5-wide, 20-tall divider, so they
                // split the row evenly.
                LayoutOptions weight = new LayoutOptions(1.0f, true);
                Callback onClick = this.copyAction;
                boolean invalid4 = $composer.f(onClick) | $composer.f(copied$delegate);
                Object it5 = $composer.O();
                if (invalid4 || it5 == empty) {
                    // The click handler is remembered on copyAction and copied.
                    it5 = new CopyClickHandler((byte) 3, onClick, copied$delegate, false);
                    $composer.j0(it5);
                }
                nw.d(label, buttonColors, weight, (Callback) it5, $composer, 0);
                Modifier2 dividerModifier = SizeModifiers.height(SizeModifiers.width(modifier, 0.5f), 20.0f);
                fp0 rectangleShape = ComponentUtils.rectangleShape;
                AlignmentFactory.Box(Empty.background(dividerModifier, dividerColor, rectangleShape), $composer, 0);
                // The query button passes queryAction as is, with no remembered wrapper.
                nw.d("查询", (er0) ColorSchemes.queryColors.getValue(), new LayoutOptions(1.0f, true), this.queryAction, $composer, 6);
                // Closes the header row.
                $composer.p(true);
                // Each branch opens its own group key with a0 and closes it with p(false). Only
                // the wide branch adds a 0.5-tall divider and a vertically scrolling box whose
                // content footer draws.
                if (isWide) {
                    $composer.a0(1980320358);
                    AlignmentFactory.Box(Empty.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.5f), dividerColor, rectangleShape), $composer, 0);
                    Modifier2 scrollModifier = ComposeHelpersKt.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0f), ComposeHelpersKt.rememberScrollState($composer));
                    u81 contentPolicy = AlignmentFactory.rememberBoxPolicy(horizontalAlignment, false);
                    int compositeKeyHash4 = Long.hashCode($composer.T);
                    wm1 localMap4 = $composer.l();
                    Modifier2 materialized4 = Empty.materializeModifier($composer, scrollModifier);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    ComposeNodeUtils.set(setMeasurePolicy, $composer, contentPolicy);
                    ComposeNodeUtils.set(setLocalMap, $composer, localMap4);
                    ComposeHelpers.setCompositeKeyHash(compositeKeyHash4, $composer, setCompositeKeyHash, $composer);
                    ComposeNodeUtils.set(setModifier, $composer, materialized4);
                    boolean invalid5 = $composer.f(popupLayout) | $composer.f(popupStyle);
                    Object it6 = $composer.O();
                    if (invalid5 || it6 == empty) {
                        // The footer content is remembered on popupLayout and popupStyle.
                        it6 = new HandleLambda(popupStyle, popupLayout, (byte) 20);
                        $composer.j0(it6);
                    }
                    SuspendFunction2 content = (SuspendFunction2) it6;
                    Integer changed = 0;
                    this.footer.invoke(content, $composer, changed);
                    // Closes the scroll box, then the wide-mode group.
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.a0(1980809507);
                    $composer.p(false);
                }
                // Closes the column, then the outer box.
                $composer.p(true);
                $composer.p(true);
                // The start and end labels are each drawn inside their own group, using one key
                // when the handle is absent and another when it is present. nw.f gets the handle
                // position and a start or end tag.
                HandleInfo startHandle = wordBounds.startHandle;
                SuspendFunction2 tooltipLabel = this.tooltipLabel;
                if (startHandle == null) {
                    $composer.a0(219523321);
                } else {
                    $composer.a0(219523322);
                    nw.f(startHandle.position, "start", tooltipLabel, $composer, 48);
                }
                $composer.p(false);
                HandleInfo endHandle = wordBounds.endHandle;
                if (endHandle == null) {
                    $composer.a0(219588731);
                    $composer.p(false);
                    // The group for the missing end handle is closed before returning.
                    return unit;
                }
                $composer.a0(219588732);
                nw.f(endHandle.position, "end", tooltipLabel, $composer, 48);
                $composer.p(false);
            }
            return unit;
        }
        // Composition was skipped, so nothing is drawn on this pass.
        $composer.U();
        return unit;
    }
}
