package unnamed

/** Restarts CommonUtils.RenderComposable (kind 1) with the captured spec and content, the force bit set. */
class HostRestart(
    @JvmField val spec: HostSpec,
    @JvmField val content: ComposableContent,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        CommonUtils.RenderComposable(spec, content, first as UiComposer, ResourceStrings.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}
