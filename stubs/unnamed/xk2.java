// Stand-in for androidx core's TraceCompat and Compose UI's View.getParentOrViewTreeDisjointParent (renamed, R8-merged library code), obfuscated name.
package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.ViewParent;

public final class xk2 {
    private xk2() {
    }

    /** Trace.beginSection(sectionName). */
    public static void a(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /** The view's parent (no view of this app records a disjoint view-tree parent). */
    public static ViewParent d(View view) {
        return view.getParent();
    }
}
