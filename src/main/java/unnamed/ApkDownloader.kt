/*
 * Downloads an update package into a local file over HTTP, resuming from the file's current length
 * when part of it is already there. downloadApk moves the work onto the IO dispatcher.
 * downloadApkInternal sends the request, checks the status code and the declared body length
 * against the expected size, then streams the body into the file in 64 KiB chunks while reporting
 * progress. It returns true once the file is complete and false when the server cannot continue
 * from the local offset. All instances share one lazily created OkHttpClient.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.coroutineContext

class ApkDownloader {

    /**
     * Taken from the companion's lazy holder, so every ApkDownloader uses the same client
     * instance.
     */
    private val client: OkHttpClient = CLIENT_HOLDER.value

    suspend fun downloadApk(ui: UpdateInfo, file: File, onProgress: (Long, Long) -> Unit): Boolean =
        withContext(Dispatchers.IO) {
            downloadApkInternal(ui, file, onProgress)
        }

    @Throws(UpdateDownloadException::class)
    suspend fun downloadApkInternal(ui: UpdateInfo, file: File, onProgress: (Long, Long) -> Unit): Boolean {
        var downloaded = file.length()
        // A file already at the expected size counts as finished, and no request is sent.
        if (downloaded == ui.size) return true

        val builder = Request.Builder()
            .url(ui.url)
            .header("Accept-Encoding", "identity")
            .header("X-LansaLor-Client", "lansalor-android")
        // With 1000 bytes on disk this asks for "bytes=1000-", the rest of the file.
        if (downloaded > 0L) builder.header("Range", "bytes=" + downloaded + "-")
        val request = builder.build()
        val response = try {
            client.newCall(request).await()
        } catch (e: IOException) {
            throw NetworkError.from(e)
        }
        response.use {
            when (response.code) {
                // A 200 response carries the whole file, so the partial file is replaced: with
                // downloaded at zero, the append flag below is false.
                200 -> downloaded = 0L
                206 -> {
                    // The partial body must start at the local length; a missing or unreadable
                    // Content-Range gives null, which also returns false.
                    if (parseContentRangeStart(response) != downloaded) {
                        return false
                    }
                }
                416 -> return false
                else -> throw InstallException("安装包暂时下载不了（" + response.code + "），请稍后重试。")
            }

            val body = response.body
            val declaredLength = body.contentLength()
            // Example: 1000 bytes on disk plus 9000 declared must equal a size of 10000; an
            // unknown length of -1 skips this check.
            if (declaredLength >= 0 && downloaded + declaredLength != ui.size) {
                throw InstallException("服务器上的安装包和版本信息对不上，请稍后重试。")
            }

            val input = body.source().inputStream()
            val output = try {
                FileOutputStream(file, downloaded > 0L)
            } catch (e: IOException) {
                throw InstallException("手机存储空间不足，清理一些空间后再试。")
            }
            output.use {
                val buffer = ByteArray(64 * 1024)
                onProgress(downloaded, ui.size)
                while (true) {
                    // Checked before each chunk, so cancelling the coroutine stops the loop.
                    coroutineContext.ensureActive()
                    val read = try {
                        input.read(buffer)
                    } catch (e: IOException) {
                        throw NetworkError.from(e)
                    }
                    if (read < 0) break
                    downloaded += read.toLong()
                    if (downloaded > ui.size) {
                        throw InstallException("服务器上的安装包和版本信息对不上，请稍后重试。")
                    }
                    try {
                        output.write(buffer, 0, read)
                    } catch (e: IOException) {
                        throw InstallException("手机存储空间不足，清理一些空间后再试。")
                    }
                    onProgress(downloaded, ui.size)
                }
            }
            return true
        }
    }

    companion object {
        private val CLIENT_HOLDER = lazy { OkHttpClient() }

        /**
         * "bytes 1000-9999/10000" yields 1000; the result is null when the header is absent,
         * doesn't match, or holds a number too large for a Long.
         */
        fun parseContentRangeStart(response: Response): Long? {
            val value = response.header("Content-Range") ?: return null
            val match = Regex("^bytes (\\d+)-").find(value.trim()) ?: return null
            return match.groupValues[1].toLongOrNull()
        }
    }
}
