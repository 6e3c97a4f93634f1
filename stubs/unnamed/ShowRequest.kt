// Stand-in for Compose material3's tooltip show call as DelayedRelease runs it (renamed library code).
package unnamed

interface ShowRequest {
    /** Shows it; returns when it is dismissed (a caller's timeout cancels it). Java implements show(Continuation). */
    suspend fun show()
}
