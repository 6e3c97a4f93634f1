package unnamed

/** Restarts a reader composable over its book (kind 23: ReaderUi.ReaderScreen), the force bit set. */
class IndexedRestart(@JvmField val kind: Byte, @JvmField val changed: Int, @JvmField val book: OpenBook) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        ReaderUi.ReaderScreen(book, first as UiComposer, ResourceStrings.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}
