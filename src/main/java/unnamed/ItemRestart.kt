/*
 * Invoked with a composer to run the item composable again over the same provider, holder, index
 * and key.
 */
package unnamed

/** Restarts CommonUtils.RenderItemComposable with the captured item, the force bit set. */
class ItemRestart(
    @JvmField val provider: ItemProvider,
    @JvmField val holder: Any?,
    @JvmField val index: Int,
    @JvmField val key: Any?,
    @JvmField val changed: Int,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // The second argument is not read; changed or 1 sets the low bit, e.g. 4 becomes 5.
        CommonUtils.RenderItemComposable(provider, holder, index, key, first as UiComposer, ResourceStrings.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}
