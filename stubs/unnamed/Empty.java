// Stand-in for Compose foundation/material helpers that R8 merged into another holder (renamed library code);
// the shared ones forward to CloseUtils.
package unnamed;

/**
 * Mostly forwards to CloseUtils, so how these helpers behave depends on that class;
 * LabeledTextContent is the one helper that builds its own clickable row.
 */
public final class Empty {
    private Empty() {
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier modifier) {
        return CloseUtils.materialize(composer, modifier);
    }

    public static Modifier2 materializeModifier(ComposerImpl composer, Modifier modifier) {
        return CloseUtils.materialize(composer, modifier);
    }

    public static Modifier2 background(Modifier modifier, long color, Object shape) {
        return CloseUtils.background(modifier, color, shape);
    }

    public static Modifier2 clickable(int mask, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return CloseUtils.clickable(mask, onClick, modifier, enabled);
    }

    public static void divider(Modifier modifier, long color, ComposerImpl composer, int changed, int defaults) {
        CloseUtils.Divider(modifier, color, composer, changed, defaults);
    }

    public static Modifier2 brushBackground(Modifier modifier, gd brush, Object shape) {
        return CloseUtils.background(modifier, brush, shape);
    }

    /** A draw-behind modifier: block draws on the DrawScope before the content. */
    public static Modifier2 withContent(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return CloseUtils.drawBehind(modifier, block);
    }

    public static void iconTextButton(Object icon, String description, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
                                      boolean enabled, long tint, float size, ComposerImpl composer, int changed, int defaults) {
        CloseUtils.iconButton(icon, description, onClick, modifier, enabled, tint, size, composer, changed, defaults);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
                              ComposableFunction content, ComposerImpl composer, int changed, int defaults) {
        CloseUtils.Button(onClick, modifier, enabled, shape, content, composer, changed, defaults);
    }

    public static void selectionHandle(HandleOffsetProvider offsetProvider, boolean isStartHandle, TextDirection direction,
                                       boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier,
                                       ComposerImpl composer, int changed) {
        CloseUtils.SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight,
                modifier, composer, changed);
    }

    /** Button(onClick, modifier, enabled, colors, content): the content in a clickable row (the style is not drawn). */
    public static void render(Callback onClick, Modifier modifier, boolean enabled, ControlStyle style, Metadata content,
                              ComposerImpl composer, int changed, int defaults) {
        // Material's Button takes its container and content colors from its colors argument, but
        // here the ControlStyle never reaches CloseUtils.Button, and the shape is passed as null.
        CloseUtils.Button(onClick, modifier, enabled, null, content, composer, changed, defaults);
    }

    /** A labeled row: the text, then its content; the row is clickable while enabled. */
    public static void LabeledTextContent(String text, Callback onClick, boolean enabled, ComposableFunction content,
                                          ComposerImpl composer, int changed, int alignment) {
        composer.startReplaceGroup(-1412280419);
        ThemeColors colors = ThemeColors.current(composer);
        Modifier2 row = CloseUtils.clickable(enabled ? 1 : 0, onClick, EmptyModifier.INSTANCE, enabled);
        AlignmentFactory.row(composer, row, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            TextComponents.text(text, new WeightModifier(1.0f, true), enabled ? colors.textPrimary : colors.textSecondary, 0L, null, null,
                    0L, null, 0L, 0, true, 1, 0, null, null, (ComposerImpl) c, 0, 0, 0x400);
            if (content != null) {
                content.invoke(scope, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * value != true, for a nullable flag (ReaderUtils hit-tests a node's children unless its semantics
     * clear them).
     */
    public static boolean check(Boolean value) {
        return !Boolean.TRUE.equals(value);
    }

    /** require(value): throws IllegalArgumentException when false. */
    public static void check(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
