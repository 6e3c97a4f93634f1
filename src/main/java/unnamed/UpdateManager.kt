package unnamed

import kotlin.Unit
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import cn.lansalor.app.LansaLorApplication
import java.io.File
import java.net.URLEncoder
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

object UpdateManager {

    var hasAutoChecked: Boolean = false
    @JvmField var hasShownPrompt: Boolean = false

    var checkJob: Job? = null

    /** The release offered by the last successful check, or null. */
    @JvmField val updateInfo = mutableStateOf<UpdateInfo?>(null)

    @JvmField val busy = mutableStateOf(false)

    /** Set by beginDownload when install permission is needed. */
    @JvmField val permissionPrompt = mutableStateOf<PermissionPrompt?>(null)

    /**
     * 独立安装状态，只被安装/下载/失败覆盖，不被检查更新覆盖。
     */
    @JvmField val installState = mutableStateOf<UpdateState>(UpdateIdle)

    /**
     * 网络检查状态，独立于安装状态。
     */
    @JvmField val checkState = mutableStateOf(DownloadStatus.Idle)

    @JvmField val errorMessage = mutableStateOf<String?>(null)

    /** Set by beginDownload when POST_NOTIFICATIONS is needed. */
    @JvmField val notificationPromptNeeded = mutableStateOf(false)

    /** The system's install confirmation, kept while PackageInstaller waits for the user (InstallStatusReceiver). */
    @JvmField val pendingInstallIntent = mutableStateOf<Intent?>(null)

    val downloadedApk = mutableStateOf<File?>(null)

    private val appContext: Context get() = LansaLorApplication.appContext

    /**
     * Snooze and notification-prompt keys live here; install data is kept in a separate file.
     */
    private val snoozePrefs by lazy { appContext.getSharedPreferences("update_prefs", Context.MODE_PRIVATE) }

    val installPrefs by lazy { appContext.getSharedPreferences("update_install_prefs", Context.MODE_PRIVATE) }

    @JvmStatic fun getPrefs(): SharedPreferences = snoozePrefs
    fun checkForUpdates(force: Boolean) {
        // Only one check runs at a time; a call made while one is active is dropped, even when
        // forced.
        if (checkJob?.isActive == true) return
        val s = getState()
        // While a download or install runs, no request is made; a forced check only raises the
        // busy flag.
        if (s is Downloading || s is Installing) {
            if (force) setBusy(true)
            return
        }

        // 检查中时不覆盖 installState（保持 Idle 即可）
        checkState.value = DownloadStatus.Checking
        errorMessage.value = null

        // Launched on the application scope so the check outlives the screen that asked for it.
        checkJob = LansaLorApplication.appScope.launch { fetchAndStore(force) }
    }

    /** Removes the downloaded update files from the cache. */
    @JvmStatic fun clearCache(context: Context) {
        File(
            context.cacheDir,
            "updates"
        ).deleteRecursively()
    }

    @JvmStatic fun setBusy(v: Boolean) { busy.value = v }
    @JvmStatic fun getState(): UpdateState = installState.value
    /** The currently held [UpdateInfo], or null. */
    @JvmStatic fun getUpdateInfo(): UpdateInfo? = updateInfo.value

    /** Snooze the current update offer for today (persisted by SharedPreferences). */
    @JvmStatic fun snoozeUpdate() {
        // One key holds the snooze, so snoozing a new version replaces the old entry. Example:
        // version 1.4.0 snoozed today stores "1.4.0|" plus today's ISO date.
        getUpdateInfo()?.let {
            getPrefs().edit()
                .putString(SnoozeKeys.STATE, "${it.version}|${LocalDate.now()}")
                .apply()
        }
        setBusy(false)
        // Snoozing also clears a failed install so the prompt can start fresh.
        if (getState() is UpdateFailed) setState(UpdateIdle)
    }

    @JvmStatic fun setState(s: UpdateState) { installState.value = s }

    /** The status row's tap while a download or install runs: shows the update sheet again. */
    fun showSheet() { setBusy(true) }

    /** The status row's tap otherwise: a forced check. */
    fun checkNow() { checkForUpdates(true) }

    /** Whether [version] was snoozed today. */
    fun isSnoozed(version: String): Boolean {
        val raw = getPrefs()
            .getString(SnoozeKeys.STATE, null) ?: return false
        val today =
            LocalDate.now().toString()
        // Exact match only: a different version or any later day counts as not snoozed.
        return raw == "$version|$today"
    }

    /** Starts downloading the held update unless a download or install is already running. */
    @JvmStatic fun beginDownload() {
        val info = getUpdateInfo() ?: return
        val s = getState()
        if (s is Downloading || s is Installing) return

        // Check if app has "install apps from unknown sources" permission
        if (!appContext.packageManager.canRequestPackageInstalls()) {
            // Ask the user to allow installs first
            permissionPrompt.value = PermissionPrompt.BeforeUpdate
            // State is left untouched here; the caller must call again once installs are allowed.
            return
        }

        // Check notification permission before starting download
        if (Build.VERSION.SDK_INT >= 33) {
            val ctx = appContext
            val permissionDenied = Build.VERSION.SDK_INT >= 33 &&
                ctx.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED
            if (permissionDenied || ctx.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() != true) {
                // Missing notification permission never blocks the download; the prompt is raised
                // only until it has been asked once.
                if (!getPrefs().getBoolean(SnoozeKeys.NOTIF_PROMPTED, false)) {
                    notificationPromptNeeded.value = true
                }
            }
        }
        // Set before launching so a second call is stopped by the check above; the total comes
        // from the advertised size.
        setState(Downloading(0L, info.sizeBytes))
        LansaLorApplication.appScope.launch {
            downloadAndInstall(info)
        }
    }

    /**
     * Queries `releases/latest` for the newest beta release.
     * Uses querystring: platform=android&channel=beta&current_version=...
     * Strategy: try Mainland → International when the first request times out.
     *
     * Returns null when no release is published or `update_available` is not true.
     * Throws [InstallException] when the answer can't be read or misses
     * required release fields.
     */
    suspend fun fetchLatestRelease(currentVersion: String): UpdateInfo? {
        // Encoded so a version with spaces or '+' stays one query value.
        val encodedCurrent = URLEncoder.encode(currentVersion, "UTF-8")
        val query =
            "platform=android&channel=beta&current_version=$encodedCurrent"
        val client = ApiClient2()

        // Try Mainland first, fall back to International
        suspend fun fetchFrom(region: Region2): HttpResponse {
            return client.request(
                region = region,
                pathWithQuery = "releases/latest?$query",
                timeoutSeconds = 15.0,
                maxBodyBytes = 262144,
            )
        }

        // Only a timeout moves to International; any other error, or any status from Mainland, is
        // used as is.
        val resp = try {
            fetchFrom(Region2.Mainland)
        } catch (_: TimeoutError) {
            fetchFrom(Region2.International)
        }

        // Only 404 means no release; other statuses still go on to parse the body.
        when (resp.statusCode) {
            404 -> return null // no release published yet
            else -> Unit
        }

        val root = parseJsonObject(
            resp.bodyText()
        )
            ?: throw InstallException("更新服务返回了无法读取的内容，请稍后再试。", null)

        // A missing flag counts as no update.
        val available = root.booleanOrNull("update_available") ?: false
        if (!available) return null
        val allowHttp = false
        // Any missing or invalid required field yields null, which is thrown as incomplete below.
        val info = run {
            val version =
                root.stringOrNull("version")?.trim()?.ifEmpty { null }
                    ?: return@run null
            val downloadUrl =
                root.stringOrNull("download_url")?.trim()
                    ?: return@run null
            // With allowHttp false, only https URLs are accepted.
            if (!(downloadUrl.startsWith("https://") || allowHttp && downloadUrl.startsWith("http://"))) {
                return@run null
            }
            val sha256 =
                root.stringOrNull("sha256")?.trim()?.takeIf {
                    UpdateInfo.SHA256_REGEX.matches(it)
                } ?: return@run null
            val sizeBytes =
                root.longOrNull("size_bytes")?.takeIf { it > 0L } ?: return@run null
            val notes =
                root.stringOrNull("notes").orEmpty()
            val publishedAtMs =
                root.stringOrNull("published_at")?.let {
                    Comparisons.parseMillis(it)
                }

            UpdateInfo(
                version,
                downloadUrl,
                sha256.lowercase(),
                sizeBytes,
                notes,
                publishedAtMs,
                available,
                root.booleanOrNull("update_required") ?: false,
            )
        }
        return info ?: throw InstallException("新版本的信息不完整，暂时不能更新。", null)
    }

    /**
     * The check that checkForUpdates launches: the release found becomes updateInfo (none: the row
     * says up to date) and is offered unless it was snoozed today; a forced check offers it anyway.
     * A failure leaves updateInfo as it was and shows its message in the row.
     */
    private suspend fun fetchAndStore(force: Boolean) {
        try {
            val info = fetchLatestRelease(currentVersion())
            updateInfo.value = info
            checkState.value = if (info == null) DownloadStatus.UpToDate else DownloadStatus.Idle
            if (info != null && (force || !isSnoozed(info.version))) {
                setBusy(true)
            }
        } catch (e: CancellationException) {
            checkState.value = DownloadStatus.Idle
            throw e
        } catch (e: Exception) {
            // Network, server and release-format errors carry texts meant for the user; anything
            // else shows the row's own fallback.
            errorMessage.value = when (e) {
                is InstallException, is ChainedException, is HttpException -> e.message
                else -> null
            }
            checkState.value = DownloadStatus.Failed
        }
    }

    private fun currentVersion(): String =
        appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName.orEmpty()

    /**
     * Downloads the release to cacheDir/updates (resuming its part file, checking size and
     * sha256), then hands it to the package installer (SuspendTask kind 0) off the main thread.
     * The installer's answer arrives at InstallStatusReceiver; a failure here becomes an
     * InstallMessage and the sheet is shown again while the release is still held.
     */
    private suspend fun downloadAndInstall(info: UpdateInfo) {
        try {
            val destination = File(File(appContext.cacheDir, "updates"), "lansalor-${info.version}.apk")
            // Progress arrives on the download thread; the state is set on the main thread, once per
            // percent, and only while the download is still what the state shows.
            var shownPercent = -1
            val apk = ApkDownloader().downloadApkInternal(destination, info, DownloadListener { downloaded, total ->
                val percent = if (total > 0L) (downloaded * 100L / total).toInt() else 0
                if (percent != shownPercent) {
                    shownPercent = percent
                    LansaLorApplication.appScope.launch {
                        if (getState() is Downloading) setState(Downloading(downloaded, total))
                    }
                }
            })
            downloadedApk.value = apk
            setState(InstallingState.INSTANCE)
            // SuspendTask is a suspend lambda (arity 2) written in Java, so Kotlin only sees it as Any.
            val install: Any = SuspendTask(apk, info, null, 0.toByte())
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, install as suspend CoroutineScope.() -> Any?)
        } catch (e: CancellationException) {
            setState(UpdateIdle)
            throw e
        } catch (e: Exception) {
            val message = when (e) {
                is InstallException, is ChainedException, is HttpException -> e.message
                else -> null
            }
            setState(InstallMessage(message ?: "更新没有完成，请稍后重试。"))
            if (getUpdateInfo() != null) {
                setBusy(true)
            }
        }
    }

    /** The JSON object in [text], or null when it is not one. */
    private fun parseJsonObject(text: String): JsonObject? = JsonCodec.parseObject(text)

    private fun JsonObject.booleanOrNull(key: String): Boolean? = JsonCodec.booleanAt(this, key)

    private fun JsonObject.stringOrNull(key: String): String? = JsonCodec.getString(this, key)

    /** A whole number member as a Long; a fraction or another kind of value gives null. */
    private fun JsonObject.longOrNull(key: String): Long? {
        val number = JsonCodec.getNumber(this, key) ?: return null
        val d = number.toDouble()
        return if (d == Math.rint(d) && !d.isInfinite()) number.toLong() else null
    }

    /** Preference keys used by the update flow. */
    private object SnoozeKeys {
        const val STATE: String = "update.snoozed"
        const val NOTIF_PROMPTED: String = "update.notificationsAsked"
    }
}
