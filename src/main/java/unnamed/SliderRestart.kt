// The restart lambda of the option slider: composes it again with its arguments.
package unnamed

class SliderRestart(
    private val selected: SliderOption,
    private val position: Float,
    private val expanded: Boolean,
    private val onChange: Callback1,
    private val modifier: UiModifier,
    private val changed: Int,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        CommonUtils.SliderComposable(selected, position, expanded, onChange, modifier, composer as UiComposer,
            ResourceStrings.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}
