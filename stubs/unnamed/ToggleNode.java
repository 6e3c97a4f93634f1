// Stand-in for Compose foundation's toggleable modifier node (renamed library code): a checked flag and its change callback.
package unnamed;

public class ToggleNode extends Modifier2 {
    public boolean checked;
    /** Receives the new checked value (a Boolean). */
    public FileCallback onToggle;

    public ToggleNode(boolean checked, FileCallback onToggle) {
        this.checked = checked;
        this.onToggle = onToggle;
    }
}
