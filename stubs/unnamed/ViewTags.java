// Stand-in for Compose UI's WindowRecomposer view-tag access (renamed holder): the recomposer that owns a view.
package unnamed;

import android.view.View;

public final class ViewTags {
    /** R.id.androidx_compose_ui_view_compose_view_recomposer (the tag CoroutineBlock clears). */
    public static final int OWNER_TAG = 2131099691;

    private ViewTags() {
    }

    /** The object tagged on view as its composition owner, or null. */
    public static Object owner(View view) {
        return view.getTag(OWNER_TAG);
    }
}
