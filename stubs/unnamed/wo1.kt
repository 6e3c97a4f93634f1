// Stand-in for Compose UI's PointerEvent (renamed library code, obfuscated name): the event awaitPointerEvent returns.
package unnamed

/** The same type the pointer scopes return (PointerEvent implements it). */
typealias wo1 = TouchEvent
