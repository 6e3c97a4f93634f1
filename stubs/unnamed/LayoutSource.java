// Stand-in for Compose text's TextLayout (renamed library code) as cursor-offset code reads it; LineLayout implements it.
package unnamed;

import android.text.Layout;

public interface LayoutSource {
    Layout getLayout();

    /** The end offset of line. */
    int lineEnd(int line);

    /** The x of offset on its leading (primary) side. */
    float measureLeading(int offset, boolean upstream);

    /** The x of offset on its trailing (secondary) side. */
    float measureTrailing(int offset, boolean upstream);
}
