// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner (renamed library code): the owner lookup up the view tree.
package unnamed;

import android.view.View;

/** The saved-state registry owner of a view: the nearest view up the tree tagged with one. */
public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object findSavedStateRegistryOwner(View view) {
        return ViewModelOwners.findTag(view, R.id.custom_view_saved_state_registry_owner);
    }
}
