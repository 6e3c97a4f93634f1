package unnamed

/** Restarts ReaderUi.HeaderBar with the captured arguments (kind 0: with an inset, 1: without), the force bit set. */
class HeaderRestart(
    @JvmField val title: String,
    @JvmField val height: Float,
    @JvmField val background: Long,
    @JvmField val contentColor: Long,
    @JvmField val enabled: Boolean,
    @JvmField val topInset: Float?,
    @JvmField val onBack: Callback0,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        ReaderUi.HeaderBar(title, height, background, contentColor, enabled, topInset, onBack, first as UiComposer,
            ResourceStrings.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}
