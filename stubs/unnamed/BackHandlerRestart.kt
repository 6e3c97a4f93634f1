// Stand-in for androidx.activity.compose's BackHandler restart lambda (renamed library code): composes ReaderUi.BackEventHandler again with its arguments.
package unnamed

class BackHandlerRestart(
    private val enabled: Boolean,
    private val onBack: Action,
    private val changed: Int,
    private val defaults: Int,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ReaderUi.BackEventHandler(enabled, onBack, composer as UiComposer, ResourceStrings.updateChangedFlags(changed or 1), defaults)
        return UnitValue.INSTANCE
    }
}
