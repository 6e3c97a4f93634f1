// Stand-in for a card background helper (renamed material code): the theme surface in a 16dp rounded card.
package unnamed;

public final class CardStyles {
    private CardStyles() {
    }

    public static Modifier2 cardBackground(Modifier modifier, ThemeColors colors) {
        return CloseUtils.background(modifier, colors.surfaceColor, ShapeFactory.roundedCorner(16.0f));
    }
}
