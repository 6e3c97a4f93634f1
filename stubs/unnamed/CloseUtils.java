// Stand-in for Compose foundation/material helpers that R8 merged into one holder (renamed library code):
// modifier materializing, background/drawBehind/clickable modifiers, buttons, dividers, dialogs, plus
// kotlin.io.closeFinally and collection toArray helpers. Icons drawn here are plain placeholder shapes.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.io.Closeable;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Gathers static helpers that build modifier chains and draw simple composables. Each modifier
 * helper appends a node (background, brush background, draw-behind, click, or handle placement and
 * drawing) to a Modifier2 chain through Modifier2.combine. The composables lay those chains out
 * with AlignmentFactory rows, boxes, columns and spacers inside composer groups. Nodes paint
 * straight onto the native Android canvas with a new anti-aliased Paint on each draw, then call
 * drawContent so the content lands on top.
 */
public final class CloseUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private CloseUtils() {
    }

    // ---- kotlin.io / collections ----

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // When there is no pending cause, an IOException from close comes out wrapped in a
                // RuntimeException here, unlike Kotlin's closeFinally, which lets the IOException
                // itself propagate.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static Object[] toArray(Collection collection) {
        return collection.toArray();
    }

    public static Object[] toArrayInto(Collection collection, Object[] destination) {
        return collection.toArray(destination);
    }

    // ---- modifiers ----

    /** Modifier.materialize: composed modifiers are plain here, so the chain is used as it is. */
    public static Modifier2 materialize(ComposerImpl composer, Modifier modifier) {
        return Modifier2.combine(null, modifier);
    }

    public static Modifier2 materializeModifier(ComposerImpl composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier2 composeModifier(ComposerImpl composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier2 background(Modifier modifier, long color, Object shape) {
        return Modifier2.combine(modifier, new BackgroundNode(color, shape));
    }

    /** Modifier.background(brush, shape): a gradient (or solid) brush fills the shape behind the content. */
    public static Modifier2 background(Modifier modifier, gd brush, Object shape) {
        return Modifier2.combine(modifier, new BrushBackgroundNode(brush, shape));
    }

    public static Modifier2 withBackground(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier2 drawBehind(Modifier modifier, Function1 block) {
        return Modifier2.combine(modifier, new DrawBehindNode(block));
    }

    public static Modifier2 withBlock(Modifier modifier, Function1 block) {
        return drawBehind(modifier, block);
    }

    /** Modifier.clickable$default(mask, onClick, modifier, enabled): bit 1 of the mask defaults enabled to true. */
    public static Modifier2 clickable(int mask, Function0 onClick, Modifier modifier, boolean enabled) {
        boolean on = (mask & 1) != 0 || enabled;
        // Unlike Compose's clickable, this node draws no press indication such as a ripple; it
        // only reacts to pointer input and to performClick.
        Modifier2 clickable = Modifier2.combine(modifier, new ClickNode(onClick, on));
        // The semantics action lets the host's findByText(..).click() reach the same onClick.
        return on ? SemanticsHelpers.clickAction(clickable, onClick) : clickable;
    }

    public static Modifier2 withClick(int mask, Function0 onClick, Modifier modifier, boolean enabled) {
        return clickable(mask, onClick, modifier, enabled);
    }

    public static Modifier2 onClick(int mask, Function0 onClick, Modifier modifier, boolean enabled) {
        return clickable(mask, onClick, modifier, enabled);
    }

    public static Modifier2 withSelection(int mask, Function0 onClick, Modifier modifier, boolean enabled) {
        return clickable(mask, onClick, modifier, enabled);
    }

    public static Modifier2 createNode(int mask, Function0 onClick, Modifier modifier, boolean enabled) {
        return clickable(mask, onClick, modifier, enabled);
    }

    /** A frame's modifier: its size spec, then its padding spec (the frame time is only the key). */
    public static Modifier2 makeModifier(Modifier size, long frameTime, Modifier padding) {
        return Modifier2.combine(size, padding);
    }

    // ---- composables ----

    public static void Button(Function0 onClick, Modifier modifier, boolean enabledFlag, Object shape, ComposableFunction content,
                              ComposerImpl composer, int changed, int defaults) {
        boolean enabled = (defaults & 4) != 0 || enabledFlag;
        composer.startReplaceGroup(-1853870163);
        // Unlike Material's Button, the shape argument is never used and no container colour,
        // content padding or minimum size is applied; the content is only placed in a clickable
        // row.
        Modifier2 m = clickable(enabled ? 1 : 0, onClick, modifier, enabled);
        AlignmentFactory.row(composer, m, content);
        composer.endReplaceGroup();
    }

    public static void textButton(String text, Function0 onClick, Modifier modifier, boolean enabledFlag, boolean emphasized,
                                  ComposerImpl composer, int changed, int defaults) {
        boolean enabled = (defaults & 8) != 0 || enabledFlag;
        composer.startReplaceGroup(-1076402372);
        ThemeColors colors = ThemeColors.current(composer);
        long color = enabled ? (emphasized ? colors.accent : colors.textPrimary) : ColorValues2.copy(0.38f, colors.textPrimary);
        Modifier2 m = ComponentUtils.paddingSymmetric(clickable(0, onClick, modifier, enabled), 12.0f, 10.0f, 0);
        AlignmentFactory.box(composer, m, LayoutKeys.CENTER, c -> TextComponents.text(text, null, color, 0L, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, null, c, 0, 0, 262138));
        composer.endReplaceGroup();
    }

    public static void iconButton(Object icon, String description, Function0 onClick, Modifier modifier, boolean enabledFlag, long tint,
                                  float size, ComposerImpl composer, int changed, int defaults) {
        boolean enabled = (defaults & 16) != 0 || enabledFlag;
        float box = (defaults & 64) != 0 || size == 0.0f ? 40.0f : size;
        composer.startReplaceGroup(1609418720);
        Modifier2 m = SizeModifiers.size(clickable(0, onClick, modifier, enabled), box);
        long color = enabled ? tint : ColorValues2.copy(0.38f, tint);
        AlignmentFactory.box(composer, m, LayoutKeys.CENTER, c -> IconViews.icon(icon, description,
                SizeModifiers.size(EmptyModifier.INSTANCE, box * 0.55f), color, c, 0, 0));
        composer.endReplaceGroup();
    }

    public static void TextButton(Object icon, String description, Function0 onClick, Modifier modifier, boolean enabled, long tint,
                                  float size, ComposerImpl composer, int changed, int defaults) {
        iconButton(icon, description, onClick, modifier, enabled, tint, size, composer, changed, defaults);
    }

    public static void Divider(Modifier modifier, long color, ComposerImpl composer, int changed, int defaults) {
        long c = (defaults & 2) != 0 || color == 0L ? ColorValues2.copy(0.12f, ThemeColors.current(composer).textPrimary) : color;
        AlignmentFactory.Spacer(background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.5f), c, null), composer, 0);
    }

    public static void HorizontalDivider(long color, Modifier modifier, float thickness, ComposerImpl composer, int changed, int defaults) {
        float t = (defaults & 4) != 0 || thickness == 0.0f ? 1.0f : thickness;
        AlignmentFactory.Spacer(background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), t), color, null), composer, 0);
    }

    /** The avatar outline: a plain ring placeholder, since the vector data is missing. */
    public static void drawAvatar(long color, Modifier modifier, float strokeWidth, ComposerImpl composer, int changed, int defaults) {
        AlignmentFactory.Spacer(drawBehind(modifier, new RingPainter(color, strokeWidth, 1.0f)), composer, 0);
    }

    /** An indeterminate spinner: animations snap, so it is a plain three-quarter ring. */
    public static void spinner(boolean unused, long color, Modifier modifier, float strokeWidth, ComposerImpl composer, int changed, int defaults) {
        float w = (defaults & 8) != 0 || strokeWidth == 0.0f ? 2.0f : strokeWidth;
        AlignmentFactory.Spacer(drawBehind(modifier, new RingPainter(color, w, 0.75f)), composer, 0);
    }

    /** A checkbox-like row: a box that shows its state, then the label; the whole row toggles. */
    public static void LabeledItem(String label, Function0 onClick, Modifier2 modifier, boolean enabled, boolean checked,
                                   ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1315036190);
        ThemeColors colors = ThemeColors.current(composer);
        Modifier2 row = ComponentUtils.paddingSymmetric(clickable(enabled ? 1 : 0, onClick, modifier, enabled), 0.0f, 8.0f, 1);
        AlignmentFactory.row(composer, row, (scope, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            AlignmentFactory.Spacer(background(SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f),
                    checked ? colors.accent : ColorValues2.copy(0.2f, colors.textPrimary), ShapeFactory.roundedCorner(4.0f)), cc, 0);
            AlignmentFactory.Spacer(SizeModifiers.size(EmptyModifier.INSTANCE, 10.0f), cc, 0);
            TextComponents.text(label, null, enabled ? colors.textPrimary : colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, cc, 0, 0, 262138);
            return UnitValue.INSTANCE;
        });
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ItemInvoker(label, (Callback) onClick, modifier, enabled, checked, changed, defaults);
        }
    }

    /**
     * A message dialog shown in place over the screen: a scrim, a card with the title, the message and two
     * text buttons (dismiss, and the action when given). Tapping the scrim dismisses.
     */
    public static void messageDialog(String title, String message, Function0 onDismiss, String dismissLabel, Object action,
                                     ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1905254131);
        ThemeColors colors = ThemeColors.current(composer);
        Modifier2 scrim = clickable(1, onDismiss, background(SizeModifiers.FILL_MAX_SIZE, ColorValues2.copy(0.32f, 0xFF000000L << 32), null), true);
        AlignmentFactory.box(composer, scrim, LayoutKeys.CENTER, c -> {
            Modifier2 card = ComponentUtils.paddingAll(background(ComponentUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 32.0f, 0.0f, 2),
                    colors.surface(), ShapeFactory.roundedCorner(16.0f)), 20.0f);
            // The card swallows taps so that only the scrim dismisses.
            card = clickable(1, NO_OP, card, true);
            AlignmentFactory.column(c, card, (scope, c2, ch) -> {
                ComposerImpl cc = (ComposerImpl) c2;
                TextComponents.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 262138);
                if (message != null) {
                    AlignmentFactory.Spacer(SizeModifiers.size(EmptyModifier.INSTANCE, 8.0f), cc, 0);
                    TextComponents.text(message, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 262138);
                }
                AlignmentFactory.Spacer(SizeModifiers.size(EmptyModifier.INSTANCE, 12.0f), cc, 0);
                AlignmentFactory.row(cc, EmptyModifier.INSTANCE, (s2, c3, ch3) -> {
                    ComposerImpl c4 = (ComposerImpl) c3;
                    textButton(dismissLabel, onDismiss, EmptyModifier.INSTANCE, true, false, c4, 0, 0);
                    if (action instanceof ActionButtonSpec) {
                        ActionButtonSpec spec = (ActionButtonSpec) action;
                        textButton(spec.label, spec.onClick, EmptyModifier.INSTANCE, true, true, c4, 0, 0);
                    } else if (action instanceof QueryParam) {
                        // A (label, callback) pair, as the root's save-error dialog passes it.
                        QueryParam pair = (QueryParam) action;
                        textButton((String) pair.first, (Function0) pair.second, EmptyModifier.INSTANCE, true, true, c4, 0, 0);
                    } else if (action instanceof Function0) {
                        textButton("\u786e\u5b9a", (Function0) action, EmptyModifier.INSTANCE, true, true, c4, 0, 0);
                    } else if (action instanceof kotlin.jvm.functions.Function3) {
                        ((kotlin.jvm.functions.Function3) action).invoke(s2, c4, 0);
                    } else if (action instanceof kotlin.jvm.functions.Function2) {
                        ((kotlin.jvm.functions.Function2) action).invoke(c4, 0);
                    }
                    return UnitValue.INSTANCE;
                });
                return UnitValue.INSTANCE;
            });
        });
        composer.endReplaceGroup();
    }

    /**
     * AnimatedVisibility-like: the content shows while visible (enter/exit animations snap); a
     * transition that is a click action (the root avatar handle's) runs on a tap.
     */
    public static void showDialog(Object transition, Modifier modifier, boolean visible, Object label, kotlin.jvm.functions.Function3 content,
                                  ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(1849434622);
        if (visible) {
            Modifier box = transition instanceof Function0 ? clickable(1, (Function0) transition, modifier, true) : modifier;
            AlignmentFactory.box(composer, box, LayoutKeys.TOP_START, c -> content.invoke(BoxScopeInstance.INSTANCE, c, 0));
        }
        composer.endReplaceGroup();
    }

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight,
     * modifier): a 25 dp handle whose pointed corner sits at the provider's position, left of it for a start
     * handle (mirrored by right-to-left text and by crossed handles). modifier (the drag input) covers the handle.
     * Drawn plainly: a filled circle with one square corner, in the accent colour; the touch target is the
     * handle itself and the line height is not used.
     */
    public static void SelectionHandle(HandleOffsetProvider offsetProvider, boolean isStartHandle, TextDirection direction,
                                       boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier,
                                       ComposerImpl composer, int changed) {
        boolean left = isStartHandle ^ (direction == TextDirection.Rtl) ^ handlesCrossed;
        long color = ThemeColors.current(composer).accent;
        composer.startReplaceGroup(-1432719361);
        AlignmentFactory.Spacer(Modifier2.combine(new HandleNode(offsetProvider, left), Modifier2.combine(modifier, new HandleDrawNode(left, color))),
                composer, 0);
        composer.endReplaceGroup();
    }

    // ---- helpers ----

    /** A message dialog's action: its label and callback. */
    public static final class ActionButtonSpec {
        public final String label;
        public final Function0 onClick;

        public ActionButtonSpec(String label, Function0 onClick) {
            this.label = label;
            this.onClick = onClick;
        }
    }

    interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    }

    static final Function0 NO_OP = () -> kotlin.Unit.INSTANCE;

    static float density(DrawScope scope) {
        return scope.toPx(1.0f);
    }

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    /** Fills the shape (a CornerBasedShape, or a rectangle for anything else) over the given size. */
    static void fillShape(Canvas canvas, Object shape, float w, float h, float density, Paint paint) {
        if (shape instanceof CornerBasedShape) {
            float[] r = ((CornerBasedShape) shape).cornerRadii(w, h, density);
            Path path = new Path();
            path.addRoundRect(new RectF(0, 0, w, h), new float[]{r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]}, Path.Direction.CW);
            canvas.drawPath(path, paint);
        } else {
            canvas.drawRect(0, 0, w, h, paint);
        }
    }

    /** Draws a solid colour in its shape behind the content. */
    public static final class BackgroundNode extends Modifier2 {
        public final long color;
        public final Object shape;

        public BackgroundNode(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(DrawScope scope) {
            Canvas canvas = CanvasInterop.nativeCanvas(scope.getDrawContext().getCanvas());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ComponentUtils.toArgb(color));
            long size = scope.getSize();
            fillShape(canvas, shape, width(size), height(size), density(scope), paint);
            scope.drawContent();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BackgroundNode && ((BackgroundNode) o).color == color && java.util.Objects.equals(((BackgroundNode) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
        }
    }

    /** Fills the shape with a brush behind the content. */
    public static final class BrushBackgroundNode extends Modifier2 {
        public final gd brush;
        public final Object shape;

        public BrushBackgroundNode(gd brush, Object shape) {
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public void draw(DrawScope scope) {
            Canvas canvas = CanvasInterop.nativeCanvas(scope.getDrawContext().getCanvas());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            long size = scope.getSize();
            brush.applyTo(size, paint, 1.0f);
            fillShape(canvas, shape, width(size), height(size), density(scope), paint);
            scope.drawContent();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BrushBackgroundNode && ((BrushBackgroundNode) o).brush.equals(brush)
                    && java.util.Objects.equals(((BrushBackgroundNode) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return brush.hashCode() * 31 + java.util.Objects.hashCode(shape);
        }
    }

    /** Sizes a selection handle (25 dp) and places it at the offset provider's position. */
    static final class HandleNode extends Modifier2 {
        final HandleOffsetProvider provider;
        final boolean left;

        HandleNode(HandleOffsetProvider provider, boolean left) {
            this.provider = provider;
            this.left = left;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int size = scope.roundToPx(25.0f);
            Placeable placeable = measurable.measure(Constraints.fixed(size, size));
            Function1<Object, Object> place = placement -> {
                long position = provider.provide();
                int x = Math.round(Float.intBitsToFloat((int) (position >> 32))) - (left ? size : 0);
                int y = Math.round(Float.intBitsToFloat((int) position));
                ((PlacementScope) placement).place(placeable, x, y, 0.0f);
                return kotlin.Unit.INSTANCE;
            };
            return scope.layout(size, size, null, place);
        }
    }

    /** A handle's shape: a circle with the corner towards the text (top right for a left handle) squared. */
    static final class HandleDrawNode extends Modifier2 {
        final boolean left;
        final long color;

        HandleDrawNode(boolean left, long color) {
            this.left = left;
            this.color = color;
        }

        @Override
        public void draw(DrawScope scope) {
            Canvas canvas = CanvasInterop.nativeCanvas(scope.getDrawContext().getCanvas());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ComponentUtils.toArgb(color));
            long size = scope.getSize();
            float w = width(size);
            float h = height(size);
            canvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2, paint);
            if (left) {
                canvas.drawRect(w / 2, 0, w, h / 2, paint);
            } else {
                canvas.drawRect(0, 0, w / 2, h / 2, paint);
            }
            scope.drawContent();
        }
    }

    /** Runs a draw block behind the content. */
    public static final class DrawBehindNode extends Modifier2 {
        public final Function1 block;

        public DrawBehindNode(Function1 block) {
            this.block = block;
        }

        @Override
        public void draw(DrawScope scope) {
            block.invoke(scope);
            scope.drawContent();
        }
    }

    /** Plain ring placeholder used where the code draws spinners and avatar outlines. */
    static final class RingPainter implements Function1<Object, Object> {
        final long color;
        final float strokeDp;
        final float sweep;

        RingPainter(long color, float strokeDp, float sweep) {
            this.color = color;
            this.strokeDp = strokeDp;
            this.sweep = sweep;
        }

        @Override
        public Object invoke(Object o) {
            DrawScope scope = (DrawScope) o;
            Canvas canvas = CanvasInterop.nativeCanvas(scope.getDrawContext().getCanvas());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ComponentUtils.toArgb(color));
            paint.setStyle(Paint.Style.STROKE);
            float stroke = strokeDp * density(scope);
            paint.setStrokeWidth(stroke);
            long size = scope.getSize();
            float half = stroke / 2;
            canvas.drawArc(new RectF(half, half, width(size) - half, height(size) - half), -90f, 360f * sweep, false, paint);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The clickable node: a press inside the node followed by a release inside it runs onClick. It also
     * answers performClick() for scripted clicks (the host's findByText(..).click()).
     */
    public static final class ClickNode extends Modifier2 {
        public final Function0 onClick;
        public final boolean enabled;
        private long downId = -1;
        private boolean down;

        public ClickNode(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        public boolean performClick() {
            if (!enabled) {
                return false;
            }
            onClick.invoke();
            return true;
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (!enabled || pass != PointerEventPass.Main) {
                return;
            }
            List changes = event.changes;
            for (Object o : changes) {
                DrawEvent change = (DrawEvent) o;
                if (change.pressed && !down) {
                    down = true;
                    downId = change.id;
                    change.consume();
                } else if (!change.pressed && down && change.id == downId) {
                    down = false;
                    float x = Float.intBitsToFloat((int) (change.position >> 32));
                    float y = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
                    int w = (int) (bounds >> 32);
                    int h = (int) (bounds & 0xffffffffL);
                    if (x >= 0 && y >= 0 && x <= w && y <= h) {
                        change.consume();
                        onClick.invoke();
                    }
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            down = false;
        }
    }

    /** A restart block for groups written here: re-runs the composable with the new composer. */
    static final class RestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final java.util.function.Consumer<ComposerImpl> body;

        RestartBlock(java.util.function.Consumer<ComposerImpl> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            body.accept((ComposerImpl) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
