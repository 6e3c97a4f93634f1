/*
 * Static helper reading a View's accessibility state description, a call available from Android
 * API level 30.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateHelper {

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

}
