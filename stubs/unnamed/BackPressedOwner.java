// Stand-in for androidx.activity's OnBackPressedDispatcherOwner (renamed library code): what owns the back dispatcher (the activity).
package unnamed;

public interface BackPressedOwner {
    /** The dispatcher system back goes through (null when there is none). */
    km backDispatcher();
}
