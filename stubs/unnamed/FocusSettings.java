// Stand-in for Compose UI's FocusProperties (renamed library code) as an interop view's focus group fills it.
package unnamed;

import android.graphics.Rect;

public interface FocusSettings {
    /** Whether the group can take focus (canFocus). */
    void setFocusable(boolean focusable);

    /** The focused descendant's rect in the group's view, so focus search starts from there. */
    void setFocusedRegion(Rect region);
}
