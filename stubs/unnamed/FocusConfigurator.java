// Stand-in for Compose UI's FocusPropertiesModifierNode (renamed library code): a node that sets focus properties.
package unnamed;

public interface FocusConfigurator {
    /** Fills node with this node's focus properties (applyFocusProperties). */
    void onInitializeAccessibilityNodeInfo(FocusSettings node);
}
