// The settings panel's scaffold (see ComposeHelpers2.render): the panel background, the content and the sub-page slot.
package unnamed;

public final class ScaffoldComponents {
    private ScaffoldComponents() {
    }

    public static void SettingsScaffold(SettingsState state, Modifier modifier, boolean flag, Metadata content, Metadata overlay,
                                        ComposerImpl composer, int changed, int defaults) {
        ComposeHelpers2.render(state, modifier, flag, content, overlay, composer, changed, defaults);
    }
}
