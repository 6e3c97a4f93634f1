package unnamed

/**
 * The semantics block of the option slider (kind 28): the slider states its selected option by
 * that option's label. Kotlin because SliderOption is a Kotlin-side enum whose label it reads.
 */
class OptionLambdas(@JvmField val selected: SliderOption, @JvmField val kind: Byte) : Callback1 {
    override fun invoke(value: Any?): Any? {
        (value as SemanticsConfig).set("StateDescription", selected.label)
        return UnitValue.INSTANCE
    }
}
