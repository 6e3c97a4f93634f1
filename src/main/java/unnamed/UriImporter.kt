package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class UriImporter(
    val CoroutineScope: Uri,
    val suspendFunction: LibrarySyncManager,
    val target: ImportTarget,
    val WordTag: MutableState<*>,
    private val variant: Byte,
) {

    /**
     * Every variant passes the same arguments to importFromSources, so the variant does not change
     * the import.
     */
    suspend fun invokeSuspend(kotlinUnit: CoroutineScope) {
        when (variant.toInt()) {
            0 -> importFromSources(
                suspendFunction,
                target,
                WordTag,
                CoroutineScope
            )

            else -> importFromSources(
                suspendFunction,
                target,
                WordTag,
                CoroutineScope
            )
        }
    }
}
