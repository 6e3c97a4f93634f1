/*
 * Suspending helpers for several tasks: moving a confirmed book to the front, running repeated
 * region-cache refreshes before clearing the cache, emitting changed values each time a channel
 * signals, and downloading an APK checked by size and SHA-256.
 */
package unnamed

import kotlin.Unit
import java.io.File
import java.util.UUID

suspend fun LibrarySyncManager.moveBookToFront(
    book: BookEntry2,
    source: Account,
    content: ObservableState<UUID?>,
    compose: ObservableState<Boolean>,
) {
    val id = book.documentId
    // The check runs on the main thread before any state is touched.
    val confirmed = runInContext(MainContexts.main.immediate) { BookActions.canOpen(book) }
    if (!confirmed) return
    // Both states are read after the main-thread check resumes, so a selection that changed
    // meanwhile stops the move.
    if (content.value != id) return
    if (!compose.value) return

    val dialog = getBooks().firstOrNull { it.documentId == id } ?: return
    content.value = null
    source.callback.onResult(BookImportSelection(dialog))
    moveToFront(dialog.documentId)
}

suspend fun RegionCache.closeCache(completion: CompletionSignal) {
    try {
        // Refresh again as long as another update was requested meanwhile.
        do {
            refresh()
            mutex.lock()
            // updatePending is read and reset under the mutex, so a request set during refresh()
            // causes exactly one more pass.
            val shouldUpdate = try {
                val pending = updatePending
                updatePending = false
                pending
            } finally {
                mutex.unlock(null)
            }
        } while (shouldUpdate)
    } finally {
        // This reset also runs when refresh throws, and completion is signalled only after it
        // finishes.
        mutex.lock()
        try {
            cachedRegions = null
            updatePending = false
        } finally {
            mutex.unlock(null)
        }
        completion.complete(Unit)
    }
}

suspend fun ValueCollector.collectFlow(callback: Callback): Nothing {
    val values = SourceTracker(25.toByte(), false)
    values.manager = DefaultChangeManager()
    val changes = changeChannel(1)
    try {
        // The first value is emitted unconditionally. After that, only a value that differs from
        // the last emitted one is passed on.
        var previous = values.next(changes, callback)
        emit(previous)
        while (true) {
            changes.receive()
            val next = values.next(changes, callback)
            if (next != previous) {
                emit(next)
                previous = next
            }
        }
    } finally {
        (values.manager as ChangeManager?)?.unregister(changes)
        val manager = values.manager as ChangeManager?
        if (manager == null) reportError("Called dispose on a manager that has been disposed of")
        manager!!.dispose()
        values.manager = null
    }
}

suspend fun ApkDownloader.downloadApkInternal(
    destination: File,
    update: UpdateInfo,
    listener: DownloadListener,
): File {
    val expectedSha256 = update.sha256
    val expectedSize = update.size
    // A complete, matching file is returned without downloading again.
    if (destination.length() == expectedSize && digest(destination) == expectedSha256) {
        return destination
    }

    destination.delete()
    destination.parentFile?.mkdirs()
    val temp = File("${destination.path}.part")
    // A partial file longer than the expected size is deleted; a shorter one is kept.
    if (temp.length() > expectedSize) temp.delete()

    // A failed attempt is retried once from an empty file.
    var downloaded = downloadApk(update, temp, listener)
    if (!downloaded) {
        temp.delete()
        downloaded = downloadApk(update, temp, listener)
    }
    if (!downloaded || temp.length() != expectedSize) {
        throw InstallException("安装包没有下载完整，请重试。", null)
    }
    if (digest(temp) != expectedSha256) {
        temp.delete()
        throw InstallException("下载的安装包没有通过校验，请重试。", null)
    }
    // A failed rename is reported with the low-storage message.
    if (!temp.renameTo(destination)) {
        throw InstallException("手机存储空间不足，清理一些空间后再试。", null)
    }
    return destination
}
