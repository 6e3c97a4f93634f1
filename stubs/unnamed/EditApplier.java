// Stand-in for foundation's EditProcessor (renamed): applies a batch of edit commands to the text field state.
package unnamed;

import java.util.List;

public interface EditApplier {
    /** Applies the commands in order and returns the resulting text and selection. */
    TextResult apply(List edits);
}
