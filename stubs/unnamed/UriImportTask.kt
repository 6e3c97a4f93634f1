// Stand-in for the import block of a pending shared Uri (R8-merged lambda class): imports the file into the shelf off the main thread.
package unnamed

import kotlin.Unit

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The imported document (or null when nothing was imported) ends up in state. */
class UriImportTask(
    private val uri: Uri,
    private val options: Any?,
    private val holder: Any?,
    private val state: MutableValue,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val document = withContext(Dispatchers.IO) {
            LibraryStore.companion.get().importFrom(LibraryAction(uri, 0.toByte()))
        }
        state.value = document
    }
}
