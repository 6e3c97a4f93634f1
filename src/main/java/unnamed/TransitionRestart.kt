/*
 * Reruns the page transition layer with its captured controller, page width and packed page size.
 * invoke takes the composer first and ignores its second argument.
 */
package unnamed

/** Restarts ReaderUi.PageTransitionLayer with the captured arguments, the force bit set. */
class TransitionRestart(
    @JvmField val controller: ReaderWebController,
    @JvmField val pageWidth: Float,
    @JvmField val pageSize: Long,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // The cast fails unless the first argument is a UiComposer. kind is not read here.
        ReaderUi.PageTransitionLayer(controller, pageWidth, pageSize, first as UiComposer, ResourceStrings.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}
