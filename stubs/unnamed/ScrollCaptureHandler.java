// Stand-in for Compose UI's scroll-capture callback (renamed library code): draws one requested area of the
// scrolling content for a platform ScrollCaptureSession.
package unnamed;

public interface ScrollCaptureHandler {
    /**
     * Captures area (in the capture target's pixels) into the session's surface and returns the area actually
     * captured (a IntBounds); a suspend function, so it may return COROUTINE_SUSPENDED. The continuation is typed
     * Object so that Kotlin callers pass it explicitly.
     */
    Object requestImage(Object session, IntBounds area, Object continuation);
}
