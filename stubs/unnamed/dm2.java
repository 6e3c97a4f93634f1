// Stand-in for Compose UI's AwaitPointerEventScope (renamed library code, obfuscated name): a = awaitPointerEvent(pass).
package unnamed;

/**
 * An alias of PointerScope. a takes the continuation as an f30, so Kotlin callers that drive their
 * own state machine pass it explicitly (Kotlin would read a Continuation-typed one as suspend).
 */
public interface dm2 extends PointerScope {

    default Object a(Object pass, f30 continuation) {
        return awaitEvent(pass, continuation);
    }
}
