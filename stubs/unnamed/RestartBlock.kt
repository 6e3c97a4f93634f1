// Stand-in for the Compose compiler's restart lambda of BookImportContent (renamed, R8-merged).
package unnamed

/** kind is the merged lambda class's selector: BookImportContent's restart (0). */
class RestartBlock(private val isVisible: Boolean, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : SuspendFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        BookImportContent(isVisible, composer as UiComposer, ResultUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
