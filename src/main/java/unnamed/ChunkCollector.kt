package unnamed

// Walks the linked entries from the head, recording the current index before each value is yielded.
private fun LinkedEntries.valuesInOrder(cursor: EntryCursor): Sequence<Any?> = sequence {
    val links = table.links
    var index = table.head
    while (index != Int.MAX_VALUE) {
        // The next index sits in bits 31–61 of the link, and Int.MAX_VALUE ends the chain.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        cursor.index = index
        yield(table.values[index])
        index = next
    }
}
