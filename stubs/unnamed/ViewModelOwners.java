// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner (renamed library code): the owner lookup up the view tree.
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The view-model store owner of a view: the nearest view up the tree tagged with one. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static Object findViewModelStoreOwner(View view) {
        return findTag(view, R.id.custom_view_view_model_store_owner);
    }

    static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
