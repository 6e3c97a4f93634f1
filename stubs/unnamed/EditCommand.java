// Stand-in for Compose UI text input's EditCommand (renamed library code), R8-merged with the key command enum that the
// text field's key handler switches on (ordinal).
package unnamed;

/**
 * An edit applied to the field's EditingBuffer. The key commands (an enum) are read through the same
 * name: their ordinal() is Enum's own; plain edit commands are no key command and answer -1.
 */
public interface EditCommand {
    void apply(EditingBuffer buffer);

    default int ordinal() {
        return -1;
    }
}
