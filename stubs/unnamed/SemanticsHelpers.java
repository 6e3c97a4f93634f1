// Stand-in for Compose UI's SemanticsProperties setters (renamed library code): contentDescription, selected, text, onClick, setText.
package unnamed;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setContentDescription(SemanticsConfig config, String description) {
        config.set(SemanticsConfig.CONTENT_DESCRIPTION, description);
    }

    public static void setSelected(SemanticsConfig config, boolean selected) {
        config.set(SemanticsConfig.SELECTED, selected);
    }

    public static void setText(SemanticsConfig config, String text) {
        config.set(SemanticsConfig.TEXT, text);
    }

    public static void setRole(SemanticsConfig config, String role) {
        config.set(SemanticsConfig.ROLE, role);
    }

    /** action is a Function0 (a Callback or wk0), called by SemanticsKit.Found.click. */
    public static void onClick(SemanticsConfig config, Object action) {
        config.set(SemanticsConfig.ON_CLICK, action);
    }

    /** action is a Function1 taking the new text, called by SemanticsKit.Found.type. */
    public static void setTextAction(SemanticsConfig config, Object action) {
        config.set(SemanticsConfig.SET_TEXT, action);
    }

    /** A modifier carrying the text a composable shows, so the screen can be searched for it. */
    public static Modifier2 text(Modifier modifier, String text) {
        return Modifier2.combine(modifier, new SemanticsKit.Node(false, null, SemanticsConfig.TEXT, text));
    }

    /** A modifier carrying a click action, for clickable and button composables. */
    public static Modifier2 clickAction(Modifier modifier, Object action) {
        return Modifier2.combine(modifier, new SemanticsKit.Node(false, null, SemanticsConfig.ON_CLICK, action));
    }

    /** A modifier carrying a set-text action, for text fields. */
    public static Modifier2 textInput(Modifier modifier, Object action) {
        return Modifier2.combine(modifier, new SemanticsKit.Node(false, null, SemanticsConfig.SET_TEXT, action));
    }
}
