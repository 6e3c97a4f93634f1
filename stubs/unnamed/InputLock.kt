// Stand-in for Compose foundation's MutatorMutex as the input-holding code uses it (renamed library code): acquire suspends until the lock is held.
package unnamed

interface InputLock {
    /** Takes the lock with priority, cancelling a weaker holder; suspends while a stronger one holds it. */
    suspend fun acquire(priority: InputPriority)

    fun isHeld(): Boolean

    fun release()
}
