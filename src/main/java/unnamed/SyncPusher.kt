package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncPusher(
    val CoroutineScope: String,
    val authToken: String,
    val suspendFunction: String,
    val shelfStore: ShelfStore,
) {

    // Pushes queued batches until none is left or the signed-in user changes; returns the number pushed.
    suspend fun invokeSuspend(kotlinUnit: CoroutineScope): Int {
        var totalSynced = 0

        while (true) {
            val baseDemand = withContext(Dispatchers.IO) {
                shelfStore.queueBatch()
            }
            // An empty batch ends the loop.
            if (baseDemand.isEmpty()) {
                break
            }

            val encoded = ProtocolParser.encode(
                CoroutineScope,
                baseDemand
            )
            val responseHeader = ApiClient.postRequest(authToken) {
                post("sync/push", encoded)
            }
            val result = PushResponseParser.parsePushResponse(
                responseHeader
            )
            // If the signed-in user changed during the request, the batch is neither applied nor
            // counted.
            if (SessionManager2.currentUserName() != suspendFunction) {
                break
            }
            withContext(Dispatchers.IO) {
                shelfStore.applyPushResult(result, baseDemand)
            }
            // Only applied batches are counted.
            totalSynced += baseDemand.size
        }

        return totalSynced
    }
}

/** The account key of whoever is signed in now (SyncManager2 keeps it). */
private fun SessionManager2.currentUserName(): String? = SyncManager2.currentUserName()
