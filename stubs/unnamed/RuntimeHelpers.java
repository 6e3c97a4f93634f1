// Stand-in for renamed library statics (R8-merged holder): kotlinx.coroutines' SupervisorJob() and androidx lifecycle's ViewTreeLifecycleOwner.get(view).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** SupervisorJob() with no parent: a real kotlinx supervisor job under the renamed name. */
    public static ParentJob newSupervisorJob() {
        return ParentJob.supervisor(null);
    }

    /** The lifecycle owner tagged on the view or the nearest ancestor view, or null. */
    public static Object findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.custom_view_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
