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

/**
 * Imports the document at [uri] into [manager]'s shelf: its display name and type come from the
 * content resolver (the type from the name's extension), its bytes are opened on demand. [state]
 * gets the imported book, or null when nothing was imported. [target] is where the book lands; the
 * shelf import puts every book first, whatever the section.
 */
private suspend fun importFromSources(manager: LibrarySyncManager, target: ImportTarget, state: MutableState<*>, uri: Uri) {
    val resolver = cn.lansalor.app.LansaLorApplication.appContext.contentResolver
    var name: String? = null
    var size: Long? = null
    resolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            name = cursor.getString(0)
            size = if (cursor.isNull(1)) null else cursor.getLong(1)
        }
    }
    val displayName = name ?: uri.lastPathSegment ?: "document"
    val extension = displayName.substringAfterLast('.', "").lowercase()
    val open = object : Callback {
        override fun invoke(): Any? = resolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
    }
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Any?>).value = manager.importBook(ImportRequest(displayName.substringBeforeLast('.'), extension, size, open))
}
