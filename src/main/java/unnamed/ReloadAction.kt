package unnamed

/**
 * Reloads the open book in the reader (kind 9): the loader forgets the document it holds and the
 * controller opens the book's file again. The reader keeps it and hands it to its disposer.
 */
class ReloadAction(
    @JvmField val controller: ReaderWebController,
    @JvmField val loader: DocumentLoader,
    @JvmField val repository: Any?,
    @JvmField val book: OpenBook,
    @JvmField val kind: Byte,
) : Callback0 {
    override fun invoke(): Any? {
        controller.reload()
        return UnitValue.INSTANCE
    }
}
