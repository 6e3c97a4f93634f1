// Stand-in for Compose UI's PointerInputModifierNode (renamed library code): the hooks the pointer dispatch calls.
package unnamed;

public interface PointerInputNodeHost {
    /** One pass of an event; bounds is the node's packed size. */
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);

    /** The platform cancelled the gesture. */
    void onCancelPointerInput();

    /** Handlers in progress get a synthesized release of every pressed pointer. */
    void onPointerInputCancelled();

    void onDetachedFromPointerInput();

    void onResetPointerInput();
}
