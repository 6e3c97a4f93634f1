// Stand-in for the word-audio player's state (renamed app code, obfuscated name): who asked last, what plays, and the last error.
package unnamed;

import java.util.UUID;

/**
 * One player for the whole app. b() is the request that owns the player now (the latest play
 * asked for), c the request whose audio is actually playing (null when silent), d the message of
 * the last failed request (null when it succeeded). The speak buttons compare their own request id
 * with these to show the playing animation or the error dialog.
 */
public final class bj2 {
    public static final ObservableState<Object> c = new ObservableState<>(null, null);
    public static final ObservableState<Object> d = new ObservableState<>(null, null);
    private static volatile UUID requested;

    private bj2() {
    }

    /** The request that owns the player now. */
    public static UUID b() {
        return requested;
    }

    /** A new play request takes the player; an older one's audio or error no longer shows. */
    public static void request(UUID id) {
        requested = id;
        d.setValue(null);
    }

    /** The audio of id started (ignored when id no longer owns the player). */
    public static void started(UUID id) {
        if (id.equals(requested)) {
            c.setValue(id);
        }
    }

    /** The audio of id ended or was stopped. */
    public static void finished(UUID id) {
        if (id.equals(c.getValue())) {
            c.setValue(null);
        }
    }

    /** The request id failed with message (shown only while it still owns the player). */
    public static void failed(UUID id, String message) {
        if (id.equals(requested)) {
            c.setValue(null);
            d.setValue(message);
        }
    }
}
