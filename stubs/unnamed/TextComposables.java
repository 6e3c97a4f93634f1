// Stand-in for Compose material's Icon(painter, contentDescription, modifier, tint) as a restart lambda calls it (renamed holder); IconViews draws.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Icon(painter, contentDescription, modifier, tint). The modifier slot is typed loosely because
     * the restart lambda that calls this stores it under another type; anything but a Modifier
     * counts as no modifier.
     */
    public static void showText(BaseNode painter, String contentDescription, Object modifier, long tint, ComposerImpl composer,
            int changed) {
        Modifier m = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        IconViews.icon(painter, contentDescription, m, tint, composer, changed, 0);
    }
}
