// Stand-in for Compose foundation's WindowInsetsHolder.viewMap (renamed library code): the insets holder of each host view.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCache {
    /** View -> its insets holder; weak keys, so a holder goes with its view. */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCache() {
    }
}
