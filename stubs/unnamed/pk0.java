// Stand-in for foundation's edge-effect colour lookup under an obfuscated name (renamed library code): a.a(context).
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

public final class pk0 {
    public static final pk0 a = new pk0();

    private pk0() {
    }

    /** The theme's android:colorEdgeEffect, or 0 when the theme has none. */
    public int a(Context context) {
        TypedArray values = context.obtainStyledAttributes(new int[]{android.R.attr.colorEdgeEffect});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }
}
