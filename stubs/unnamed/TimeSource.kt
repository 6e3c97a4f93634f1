// Stand-in for Compose UI's NestedScrollConnection (renamed library code): what a nested scroll child asks its parents after scrolling and flinging.
package unnamed

interface TimeSource {
    /** onPostScroll(source, consumed, available): the part of available (a packed offset) this takes. */
    fun computeOffset(i: Int, j: Long, k: Long): Long

    /** onPostFling(consumed, available): the velocity this takes, as a PackedValue. */
    suspend fun adjustTime(j: Long, k: Long): Any?
}
