/*
 * Gesture callback interface whose gesture and scroll handlers both default to doing nothing.
 */
package unnamed;

public interface GestureHandler extends y60 {

    default void onGesture(GestureEvent event) {
    }

    default void onScroll(long size) {
    }
}
