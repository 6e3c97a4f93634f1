// Stand-in for the Compose runtime's Snapshot.registerApplyObserver handle (renamed): wakes registered channels after each state change.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.SendChannel

class DefaultChangeManager : ChangeManager {
    private val channels = CopyOnWriteArrayList<SendChannel<kotlin.Unit>>()
    private var disposed = false

    /** An apply observer (changed states, snapshot) in ph2.i. */
    private val observer: (Any?, Any?) -> kotlin.Unit = { _, _ ->
        for (channel in channels) {
            channel.trySend(kotlin.Unit)
        }
    }

    init {
        synchronized(ph2.c) {
            ph2.i = ArrayList<Any?>(ph2.i).apply { add(observer) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun register(channel: Any?) {
        channels.add(channel as SendChannel<kotlin.Unit>)
    }

    override fun unregister(channel: Any?) {
        channels.remove(channel)
    }

    override fun dispose() {
        check(!disposed) { "Called dispose on a manager that has been disposed of" }
        disposed = true
        channels.clear()
        synchronized(ph2.c) {
            ph2.i = ArrayList<Any?>(ph2.i).apply { remove(observer) }
        }
    }
}
