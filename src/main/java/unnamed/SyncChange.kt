package unnamed

/** Reads one operation of a sync response; null when it is malformed. */
object SyncChange {
    @JvmStatic
    fun parse(element: JsonElement): CloudOperation? = SyncChangeParser.parse(element)
}
