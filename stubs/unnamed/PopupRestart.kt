// Stand-in for the restart lambda of the Popup composable (renamed library code): composes it again.
package unnamed

class PopupRestart(
    private val onDismiss: Callback0,
    private val offset: Long,
    private val options: PopupOptions,
    private val positionProvider: PositionProvider,
    private val content: ComposableContent,
    private val changed: Int,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        CommonUtils.AndroidViewComposable(onDismiss, offset, options, positionProvider, content, composer as UiComposer,
            ResourceStrings.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}
