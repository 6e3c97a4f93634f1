// Stand-in for Compose foundation's ColumnScope merged with BoxWithConstraintsScope (renamed library code): what
// column content lambdas receive. The constraints side answers with the window's size in dp.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Not final: scopes that know their own constraints (ComposeHelpers2.LoginBoxScope) override the sizes. */
public class ColumnScope implements ItemScope, bq {
    /** The scope as BoxWithConstraints constraints: DensityMath.maxWidthDp reads it. */
    public final Object spacing = this;

    public ColumnScope() {
    }

    /** maxWidth in dp. */
    @Override
    public float c() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return dm.widthPixels / dm.density;
    }

    /** maxHeight in dp. */
    @Override
    public float b() {
        return getMaxHeight();
    }

    public float getMaxHeight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return dm.heightPixels / dm.density;
    }

    /** The height the content may fill, in dp (maxHeight). */
    public float weight() {
        return getMaxHeight();
    }

    /** Modifier.align(alignment) in this column. */
    public Modifier2 modifier(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
