// Stand-in for the app's result helpers (renamed app code): a failure value for a state, and the API error an exception carries.
package unnamed

object Outcomes {

    /** The failed outcome of an operation, as a state holds it (the renamed Result.Failure). */
    @JvmStatic
    fun failureOf(error: Throwable): Any = Failure(error)

    /** The server's error behind an exception (status, code, retry-after), or null when it has none. */
    @JvmStatic
    fun apiErrorOf(error: Throwable) = ApiErrors.parse(error)
}
