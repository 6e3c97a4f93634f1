// Stand-in for Compose UI's SemanticsActions holder (renamed library code): action = the OnClick action key.
package unnamed;

public final class ActionKeys {
    /** OnClick: the node's click, an AccessibilityAction (SetAction) with an optional label. */
    public static final SemanticsKey action = new SemanticsKeys.Key(SemanticsConfig.ON_CLICK);

    private ActionKeys() {
    }
}
