/*
 * Composes ReaderUi's provided content again from its captured modifier and content. Kind 0 picks
 * ProvidedContent; every other kind picks ProvidedContentInner.
 */
package unnamed

/** Restarts ReaderUi.ProvidedContent (kind 0) or ProvidedContentInner (kind 1), the force bit set. */
class ContentRestart(
    @JvmField val modifier: UiModifier,
    @JvmField val content: ComposableBlock,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Bit 0 of changed is set before the flags are converted, so the call counts as forced.
        val flags = ResourceStrings.updateChangedFlags(changed or 1)
        if (kind.toInt() == 0) {
            ReaderUi.ProvidedContent(modifier, content, first as UiComposer, flags)
        } else {
            ReaderUi.ProvidedContentInner(modifier, content, first as UiComposer, flags)
        }
        return UnitValue.INSTANCE
    }
}
