package unnamed

/** Where the reader's viewer stands: the open document and the position in it. */
data class ViewerPosition(
    @JvmField val document: Any?,
    @JvmField val position: Any?,
)
