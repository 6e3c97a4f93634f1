package unnamed

/** The restart lambda of the sliding page: composes ReaderUi.SlidingPage again with its arguments. */
class SlidingPageRestart(
    private val controller: ReaderWebController,
    private val page: PageSnapshot,
    private val pageWidth: Float,
    private val changed: Int,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ReaderUi.SlidingPage(controller, page, pageWidth, composer as UiComposer, ResourceStrings.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}
