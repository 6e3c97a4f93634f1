// Stand-in for renamed library and app code that R8 merged into one obfuscated holder: kotlin.collections' listOf/collectionSizeOrDefault and overflow throws, kotlin.text's checkRadix, the Compose runtime's rememberComposableLambda, foundation's Box and onSizeChanged, the reader popover's button and selection handle, and the FSRS-6 default weights.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class nw {
    /** FSRS-6 default parameters w0..w20 (py-fsrs 6.x, 21 weights); w20 is the decay. */
    public static final double[] f = {
        0.212, 1.2931, 2.3065, 8.2956, 6.4133, 0.8334, 3.0194, 0.001, 1.8722, 0.1666, 0.796,
        1.4835, 0.0614, 0.2629, 1.6483, 0.6014, 1.8729, 0.5425, 0.0912, 0.0658, 0.1542
    };

    private nw() {
    }

    // ---- kotlin.collections / kotlin.text ----

    /** collectionSizeOrDefault */
    public static int s(Iterable items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }

    /** listOf(vararg elements): a read-only list. */
    @SafeVarargs
    public static <T> List<T> E(T... items) {
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }

    /** listOf(element) */
    public static <T> List<T> D(T item) {
        return Collections.singletonList(item);
    }

    public static void K() {
        CollectionUtils.throwCountOverflow();
    }

    public static void L() {
        CollectionUtils.throwIndexOverflow();
    }

    public static int r(int radix) {
        return CollectionUtils.checkRadix(radix);
    }

    // ---- Compose runtime ----

    /** rememberComposableLambda(key, tracked = true, block): one lambda object per call site, its body refreshed. */
    public static hz J(int key, Object block, ComposerImpl composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof hz) {
            hz lambda = (hz) slot;
            lambda.update(block);
            return lambda;
        }
        hz lambda = new hz(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    // ---- Compose foundation / UI ----

    /** Box(modifier, contentAlignment, content); a null alignment is TopStart. */
    public static void e(Modifier modifier, Object alignment, Object content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1991808181);
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        AlignmentFactory.box(composer, m, alignment == null ? LayoutKeys.TOP_START : alignment,
                c -> ((kotlin.jvm.functions.Function3) content).invoke(BoxScopeInstance.INSTANCE, c, Integer.valueOf(6)));
        composer.endReplaceGroup();
    }

    /** Modifier.onSizeChanged(onSizeChanged): the callback gets the new size whenever the measured size changes. */
    public static qa1 G(qa1 modifier, hl0 onSizeChanged) {
        return modifier.d(new SizeChangedNode(onSizeChanged));
    }

    /** The size callback's node; the size is an IntSize packed as width << 32 | height. */
    static final class SizeChangedNode extends Modifier2 {
        final hl0 onSizeChanged;
        long lastSize = Long.MIN_VALUE;

        SizeChangedNode(hl0 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
            if (size != lastSize) {
                lastSize = size;
                onSizeChanged.invoke(new PackedSize(size));
            }
            return scope.layout(placeable.width, placeable.height, null, new PlaceAtOrigin(placeable));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SizeChangedNode && ((SizeChangedNode) other).onSizeChanged == onSizeChanged;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onSizeChanged);
        }
    }

    // ---- the reader's word popover ----

    /**
     * One action button of the popover's header row: the label centred in a clickable cell that
     * takes its weight in the row. The button colours are drawn plainly with the theme's colours.
     */
    public static void d(String label, er0 colors, Modifier weight, Callback onClick, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1429416213);
        Modifier base = weight == null ? EmptyModifier.INSTANCE : weight;
        Modifier2 cell = CloseUtils.clickable(0, onClick, SizeModifiers.height(base, 40.0f), true);
        AlignmentFactory.box(composer, cell, LayoutKeys.CENTER, c -> TextComponents.text(label, null, 0L, TextUnits.sp(14), null, null,
                0L, null, 0L, 0, true, 1, 1, null, null, c, 0, 0, 0));
        composer.endReplaceGroup();
    }

    /**
     * A selection handle ("start" or "end") whose tip sits at position, a packed pixel offset in
     * the popover's container. Drawn plainly as a small accent-coloured dot; the tooltip label is
     * not shown.
     */
    public static void f(long position, String which, SuspendFunction2 tooltipLabel, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(which.hashCode());
        long accent = ThemeColors.current(composer).accent;
        Modifier2 dot = CloseUtils.background(SizeModifiers.size(new HandleOffset(position), 16.0f), accent, ShapeFactory.circle);
        AlignmentFactory.box(dot, composer, 0);
        composer.endReplaceGroup();
    }

    /** Places its content with the centre of its top edge at a pixel offset. */
    static final class HandleOffset extends Modifier2 {
        final long position;

        HandleOffset(long position) {
            this.position = position;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            int x = Math.round(Float.intBitsToFloat((int) (position >> 32))) - placeable.width / 2;
            int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
            return scope.layout(placeable.width, placeable.height, null, new hl0() {
                @Override
                public Object invoke(Object placementScope) {
                    PlacementScope.placeRelative((PlacementScope) placementScope, placeable, x, y);
                    return UnitValue.INSTANCE;
                }
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof HandleOffset && ((HandleOffset) other).position == position;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(position);
        }
    }
}
