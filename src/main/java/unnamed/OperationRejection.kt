package unnamed

/** A sync server answer that lacks a required field or has one of the wrong type; thrown as a value. */
object OperationRejection : RuntimeException("The sync server's answer is invalid.") {
    private fun readResolve(): Any = OperationRejection
}
