// Stand-in for Compose UI's PointerInputChange helpers (renamed holder): changedToUp and "not pressed".
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** changedToUp(): the pointer went up in this event and nobody consumed the change. */
    public static boolean shouldConsume(TouchChange change) {
        return !change.isConsumed() && change.getPreviousPressed() && !change.getPressed();
    }

    /** The pointer is up. */
    public static boolean isReleased(TouchChange change) {
        return !change.getPressed();
    }
}
