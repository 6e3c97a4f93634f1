/*
 * Runs exclusive mutations and uses one to load and play cached audio. runMutation puts a lock
 * tied to the caller's job into the holder, cancels the job it replaced, then runs the callback
 * under the holder's mutex and clears the slot afterward. audioCacheMutation takes bytes from the
 * cache, then from the given source, then from a session request, and caches only the request
 * result. Each side effect checks that the session id still equals text and the cache owner still
 * equals uuid, so a superseded request changes nothing.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AppUtils.Companion.runWithContinuation

suspend fun CoroutineScope.runMutation(holder: MutationHolder, callback: FileCallback): Any? {
    // The !! throws if the scope's context has no Job.
    val currentJob = coroutineContext[Job]!!
    val newMutation = MutationLock(currentJob)

    while (true) {
        val current = holder.current.get()
        if (current != null && MutationPriority.Default < MutationPriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retries when another caller swaps current between the get and the set; on success the
        // displaced mutation's job is cancelled, so the newest mutation wins.
        if (holder.current.compareAndSet(current, newMutation)) {
            current?.job?.cancel(MutationInterrupt("Mutation interrupted"))
            break
        }
    }

    val mutex = holder.mutex
    // The lock is taken after the lock is installed, so this mutation waits until the cancelled
    // predecessor releases the mutex.
    mutex.lock()
    try {
        // The callback may return a value at once or return COROUTINE_SUSPENDED and resume cont
        // later; either way, that value is the result.
        return suspendCoroutineUninterceptedOrReturn { cont -> callback(cont) }
    } finally {
        // The slot is cleared only while it still holds this mutation; a newer mutation that
        // replaced it is left in place.
        while (!holder.current.compareAndSet(newMutation, null) && holder.current.get() == newMutation) {
            // Spin until the mutation is cleared.
        }
        mutex.unlock()
    }
}

suspend fun audioCacheMutation(key: String, context: AudioSource?, text: String, uuid: UUID, owner: String, callback: String) {
    try {
        var bytes = AudioCache.store.entries[key] as ByteArray?
        if (bytes == null) {
            bytes = if (context != null) runWithContinuation(context) as ByteArray? else null

            if (bytes == null) {
                val result = SessionManager.executeWithSession(text, Request(owner, callback)) as ByteArray

                // A request superseded during the call returns without caching, and the finally
                // block still runs.
                if (SessionManager.getSessionId() != text || AudioCache.currentOwner() != uuid)
                    return

                AudioCache.store.put(key, result)
                bytes = result
            }
        }

        if (SessionManager.getSessionId() == text && AudioCache.currentOwner() == uuid) {
            AudioCache.clearStore(null)
            AudioCache.play(bytes, uuid, text)
        }
    } catch (e: CancellationException) {
        if (SessionManager.getSessionId() == text && AudioCache.currentOwner() == uuid) {
            AudioCache.reset()
        }
    } catch (e: Exception) {
        if (SessionManager.getSessionId() != text || AudioCache.currentOwner() != uuid)
            return

        AudioCache.reset()
        val failure = CommonUtils.extractFailure(e)
        val msg = if (failure != null) {
            // Only "no_pronunciation" failures are remembered per key, in store.failures.
            if (failure.code == "no_pronunciation") {
                AudioCache.store.failures.put(key, failure.message)
            }
            failure.message
        } else if (e is AudioUnavailableException) "音频暂时无法播放，请稍后重试。" else "网络连接异常，暂时无法发音，请稍后重试。"
        AudioCache.setError(msg)
    } finally {
        // Only the current owner clears the store and pendingOwner, so an older request finishing
        // late leaves a newer one's state alone.
        if (AudioCache.currentOwner() == uuid) {
            AudioCache.clearStore(null)
            AudioCache.pendingOwner = null
        }
    }
}
