// Stand-in for the Runnables of a text action-mode controller (R8-merged lambda class): kind 3 hides the floating toolbar.
package unnamed

/** Posted to the view's thread: finishes the action mode and forgets it and this pending hide. */
class ControllerTask(private val host: ActionModeController, private val kind: Int) : Runnable {

    override fun run() {
        host.pendingHide = null
        host.actionMode?.finish()
        host.actionMode = null
    }
}
