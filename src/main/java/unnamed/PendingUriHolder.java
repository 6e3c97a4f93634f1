package unnamed;

/** Holds a document Uri handed to the app (an open or share intent) until the library imports it. */
public interface PendingUriHolder {
    /** The Uri waiting for import (an android.net.Uri), or null; cleared when the import starts. */
    MutableValue getPendingUri();
}
