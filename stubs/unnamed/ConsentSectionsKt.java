// Stand-in for Compose UI's SemanticsPropertiesKt (renamed library code): contentDescription, role and toggleable-state setters on a semantics receiver.
package unnamed;

public final class ConsentSectionsKt {
    /** The delegated semantics properties, in declaration order (stateDescription first). */
    public static final ConsentStyle[] sections = {
            () -> "stateDescription", () -> "contentDescription", () -> "role", () -> "toggleableState"
    };

    private ConsentSectionsKt() {
    }

    /** contentDescription = text. */
    public static void title(ConsentScope scope, String text) {
        scope.set(SemanticsConfig.CONTENT_DESCRIPTION, text);
    }

    /** role = Role(value) (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image). */
    public static void spacer(ConsentScope scope, int value) {
        scope.set(SemanticsConfig.ROLE, value);
    }

    /** toggleableState = On or Off, and selected as a boolean. */
    public static void checkbox(ConsentScope scope, boolean checked) {
        scope.set("ToggleableState", checked ? "On" : "Off");
        scope.set(SemanticsConfig.SELECTED, checked);
    }
}
