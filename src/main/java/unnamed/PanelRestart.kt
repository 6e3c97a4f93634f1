package unnamed

/** Restarts CommonUtils.RenderPanelComposable (kind 1) with the captured spec and content, the force bit set. */
class PanelRestart(
    @JvmField val spec: PanelSpec,
    @JvmField val content: ComposableContent,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        CommonUtils.RenderPanelComposable(spec, content, first as UiComposer, ResourceStrings.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}
