// Stand-in for the Compose runtime's composeRuntimeError (renamed library code): an internal invariant was broken.
package unnamed

fun reportError(message: String): Nothing = throw IllegalStateException(message)
