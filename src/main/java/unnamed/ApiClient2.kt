package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The app's HTTP client for its API. Every call names a region and a path relative to that
 * region's base URL (ending in "/"); JSON bodies are UTF-8, a bearer token goes into
 * Authorization, and the whole answer (capped in size) comes back as an [HttpResponse] whatever its
 * status. Transport failures are thrown as the app's errors (Objects2.mapException): TimeoutError
 * for a timeout, no host, no connection, TLS or a lost connection.
 *
 * The bases come from [setBaseUrl], else the system properties `lansalor.api.base.<code>` or
 * `lansalor.api.base` (one base for both regions), else the built-in hosts; pointing both regions at
 * `http://127.0.0.1:PORT/` sends every call to a local server.
 */
class ApiClient2 {

    /** The shared client with the app's settings: redirects followed but never between http and https, 30 s per call. */
    private val http: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(false)
            .callTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /** A JSON API call; no body means GET, a body means POST unless [method] says otherwise. */
    suspend fun send(
        region: Region2,
        path: String,
        method: String? = null,
        jsonBody: ByteArray? = null,
        bearer: String? = null,
        acceptHeader: String? = null,
        maxResponseBytes: Int = DEFAULT_MAX_BYTES,
    ): HttpResponse = execute(
        region, path, method ?: if (jsonBody == null) "GET" else "POST", jsonBody, bearer,
        acceptHeader, DEFAULT_TIMEOUT_SECONDS, maxResponseBytes,
    )

    /** A call to [endpoint] authorized by the session token [targetLang] (null: no token). */
    suspend fun request(
        region: Region2,
        endpoint: String,
        method: String = "GET",
        body: ByteArray? = null,
        targetLang: String? = null,
        timeoutSeconds: Double = DEFAULT_TIMEOUT_SECONDS,
        maxBytes: Int = DEFAULT_MAX_BYTES,
    ): HttpResponse = execute(region, endpoint, method, body, targetLang, null, timeoutSeconds, maxBytes)

    /** An anonymous GET of a path that carries its own query. */
    suspend fun request(
        region: Region2,
        pathWithQuery: String,
        timeoutSeconds: Double,
        maxBodyBytes: Int,
    ): HttpResponse = execute(region, pathWithQuery, "GET", null, null, null, timeoutSeconds, maxBodyBytes)

    /** A GET authorized by the session token [tag] (null: no token), accepting [acceptType]. */
    suspend fun request(
        region: Region2,
        path: String,
        tag: String? = null,
        timeout: Double = DEFAULT_TIMEOUT_SECONDS,
        acceptType: String? = null,
    ): HttpResponse = execute(region, path, "GET", null, tag, acceptType, timeout, DEFAULT_MAX_BYTES)

    private suspend fun execute(
        region: Region2,
        path: String,
        method: String,
        body: ByteArray?,
        bearer: String?,
        accept: String?,
        timeoutSeconds: Double,
        maxBytes: Int,
    ): HttpResponse {
        val url = baseUrl(region) + path.removePrefix("/")
        val builder = okhttp3.Request.Builder()
            .url(url)
            .header("Accept", accept ?: "application/json")
            .header("X-LansaLor-Client", "lansalor-android")
        if (bearer != null) {
            builder.header("Authorization", "Bearer $bearer")
        }
        val requestBody = when {
            body != null -> body.toRequestBody(JSON)
            // A POST without a body still sends an explicit empty one.
            method == "POST" || method == "PUT" || method == "PATCH" -> ByteArray(0).toRequestBody(null)
            else -> null
        }
        builder.method(method, requestBody)
        val timeoutMillis = (timeoutSeconds * 1000.0).toLong().coerceAtLeast(1L)
        val client = http.newBuilder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build()
        val call = client.newCall(builder.build())
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    if (continuation.isActive) {
                        continuation.resumeWithException(Objects2.mapException(e))
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = try {
                        response.use { readResponse(it, maxBytes) }
                    } catch (e: IOException) {
                        if (continuation.isActive) continuation.resumeWithException(Objects2.mapException(e))
                        return
                    } catch (e: Exception) {
                        if (continuation.isActive) continuation.resumeWithException(e)
                        return
                    }
                    if (continuation.isActive) continuation.resume(result)
                }
            })
        }
    }

    private fun readResponse(response: Response, maxBytes: Int): HttpResponse {
        val body = response.body
        val declared = body.contentLength()
        if (declared > maxBytes) throw tooLarge()
        val out = ByteArrayOutputStream(if (declared in 0..maxBytes.toLong()) declared.toInt() else 8192)
        body.byteStream().use { input ->
            val buffer = ByteArray(8192)
            var total = 0L
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                total += read
                if (total > maxBytes) throw tooLarge()
                out.write(buffer, 0, read)
            }
        }
        return HttpResponse(response.code, out.toByteArray(), response.headers)
    }

    private fun tooLarge(): ServiceResponseException =
        ServiceResponseException("服务返回的内容过大，请稍后再试。", null)

    companion object {
        private const val DEFAULT_TIMEOUT_SECONDS = 30.0
        private const val DEFAULT_MAX_BYTES = 4 * 1024 * 1024
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val DEFAULT_BASES = mapOf(
            "cn" to "https://api.cn.lansalor.example/",
            "intl" to "https://api.intl.lansalor.example/",
        )
        private val bases = ConcurrentHashMap<String, String>()

        /** The shared client whose builder StartupAction derives the API client settings from. */
        @JvmField
        val client: kotlin.Lazy<HttpClient> = lazy { HttpClient(HttpClientBuilder()) }

        /** Points [region] (every region when null) at [baseUrl]; a "/" is added when missing. */
        @JvmStatic
        fun setBaseUrl(region: Region2?, baseUrl: String) {
            val base = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
            if (region == null) {
                for (code in DEFAULT_BASES.keys) bases[code] = base
            } else {
                bases[region.code] = base
            }
        }

        @JvmStatic
        fun baseUrl(region: Region2): String {
            bases[region.code]?.let { return it }
            val configured = System.getProperty("lansalor.api.base." + region.code)
                ?: System.getProperty("lansalor.api.base")
                ?: DEFAULT_BASES[region.code]
                ?: DEFAULT_BASES.getValue("cn")
            return if (configured.endsWith("/")) configured else "$configured/"
        }
    }
}
