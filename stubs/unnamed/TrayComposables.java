// Stand-in for the settings tray's handle composable (renamed holder): a clickable strip with a small rounded bar that opens or closes the tray.
package unnamed;

public final class TrayComposables {
    private TrayComposables() {
    }

    /**
     * The tray handle: modifier gets the click, a 36x4 bar sits in its centre, in the accent colour
     * when tinted and the secondary text colour otherwise; a collapsed tray shows the bar dimmed.
     */
    public static void trayContent(boolean expanded, boolean tinted, Callback onClick, Modifier2 modifier, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-1741339466);
        ThemeColors colors = ThemeColors.current(composer);
        long base = tinted ? colors.accent : colors.textSecondary;
        long color = expanded ? base : Color2.withAlpha(0.6f, base);
        Modifier area = CloseUtils.clickable(0, onClick, SizeModifiers.height(modifier, 24.0f), true);
        Modifier bar = CloseUtils.background(SizeModifiers.size(EmptyModifier.INSTANCE, 36.0f, 4.0f), color, CornerShapes.rounded(2.0f));
        AlignmentFactory.box(composer, area, LayoutKeys.CENTER, c -> AlignmentFactory.Box(bar, c, 0));
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CloseUtils.RestartBlock(c -> trayContent(expanded, tinted, onClick, modifier, c, changed | 1));
        }
    }
}
