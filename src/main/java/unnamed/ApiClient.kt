/*
 * Wraps the service's auth and account endpoints over one ApiClient2 transport, always aimed at
 * the Mainland region. Most methods build a JSON body with JsonCodec.objectOf and pass it through
 * the private sendRequest helper. They then read tokens or a SessionState out of the JSON object
 * reply, throwing ServiceResponseException.EMPTY when the object or a required field is missing.
 * Avatar download and messages call client.send directly so they can set an Accept header or their
 * own response-size cap. The companion's postRequest runs a block with an access token bound into
 * AuthorizedCalls, whose post forwards to SyncManager2's lazily created primary instance.
 */
package unnamed

class ApiClient {
    /**
     * Single transport shared by every call made through this instance.
     */
    private val client = ApiClient2()

    suspend fun sendEmailCode(email: String): SendCodeResult {
        val body = JsonCodec.objectOf(
            QueryParam("email", email)
        )
        val response = sendRequest("auth/email/send-code", body, null)
        // Both fields are required: a reply lacking either counts as empty instead of falling back
        // to a default.
        val resendAfter = JsonCodec.intField(response, "resend_after") ?: throw ServiceResponseException.EMPTY
        val expiresIn = JsonCodec.intField(response, "expires_in") ?: throw ServiceResponseException.EMPTY
        return SendCodeResult(resendAfter, expiresIn)
    }

    suspend fun verifyEmail(email: String, code: String): AuthResult {
        val body = JsonCodec.objectOf(
            QueryParam("email", email),
            QueryParam("code", code)
        )
        val response = sendRequest("auth/email/verify", body, null)
        // Sign-in replies must carry both tokens and a session; parse gets a null fallback here,
        // whereas the authenticated calls below pass one.
        val tokens = AccountTokens.fromJson(response) ?: throw ServiceResponseException.EMPTY
        val session = SessionState.parse(response, null) ?: throw ServiceResponseException.EMPTY
        return AuthResult(tokens, session)
    }

    suspend fun loginWithPassword(email: String, password: String): AuthResult {
        val body = JsonCodec.objectOf(
            QueryParam("email", email),
            QueryParam("password", password)
        )
        val response = sendRequest("auth/password/login", body, null)
        val tokens = AccountTokens.fromJson(response) ?: throw ServiceResponseException.EMPTY
        val session = SessionState.parse(response, null) ?: throw ServiceResponseException.EMPTY
        return AuthResult(tokens, session)
    }

    suspend fun refreshToken(refresh: String): AccountTokens {
        val body = JsonCodec.objectOf(
            QueryParam("refresh_token", refresh)
        )
        // Sent with no bearer; the refresh token travels only in the body.
        val response = sendRequest("auth/refresh", body, null)
        return AccountTokens.fromJson(response) ?: throw ServiceResponseException.EMPTY
    }

    suspend fun logout(access: String, refresh: String) {
        val body = JsonCodec.objectOf(
            QueryParam("refresh_token", refresh)
        )
        // Needs the access token as bearer and the refresh token in the body; only the presence of
        // "ok" is checked, never its value.
        val response = sendRequest("auth/logout", body, access)
        JsonCodec.field(response, "ok") ?: throw ServiceResponseException.EMPTY
    }

    suspend fun getUser(token: String, fallback: Token): SessionState {
        // Null body, so sendRequest chooses GET.
        val response = sendRequest("me", null, token)
        return SessionState.parse(response, fallback) ?: throw ServiceResponseException.EMPTY
    }

    suspend fun requestDeletion(token: String, fallback: Token): SessionState {
        // Method forced to POST because the body is null and the default would otherwise be GET.
        val response = sendRequest("me/deletion", null, token, method = "POST")
        return SessionState.parse(response, fallback) ?: throw ServiceResponseException.EMPTY
    }

    suspend fun cancelDeletion(token: String, fallback: Token): SessionState {
        val response = sendRequest("me/deletion/cancel", null, token, method = "POST")
        return SessionState.parse(response, fallback) ?: throw ServiceResponseException.EMPTY
    }

    suspend fun uploadAvatar(base64: String, token: String, fallback: Token): SessionState {
        // The content type is fixed to JPEG whatever the caller's base64 actually encodes.
        val body = JsonCodec.objectOf(
            QueryParam("content_type", "image/jpeg"),
            QueryParam("image", base64)
        )
        val response = sendRequest("me/avatar", body, token)
        return SessionState.parse(response, fallback) ?: throw ServiceResponseException.EMPTY
    }

    suspend fun downloadAvatar(token: String): ByteArray? {
        // Bypasses sendRequest to add an Accept header and cap the reply at 64 * 1024 = 65,536
        // bytes.
        val response = client.send(
            region = ServerRegion.Mainland,
            path = "me/avatar",
            bearer = token,
            acceptHeader = "image/jpeg, image/png",
            maxResponseBytes = 64 * 1024
        )
        // A 404 yields null instead of an exception; other failures are left to requireBody.
        if (response.status == 404) return null
        response.requireBody()
        val data = response.body
        val contentType = response.contentType()
        // Only an exact match on one of the two listed types with a non-empty body is returned;
        // anything else throws EMPTY.
        if (!listOf("image/jpeg", "image/png").contains(contentType) || data.isEmpty()) {
            throw ServiceResponseException.EMPTY
        }
        return data
    }

    suspend fun setDefaultAvatar(name: String, token: String, fallback: Token): SessionState {
        val body = JsonCodec.objectOf(
            QueryParam("name", name)
        )
        val response = sendRequest("me/avatar/default", body, token)
        return SessionState.parse(response, fallback) ?: throw ServiceResponseException.EMPTY
    }

    suspend fun getMessages(token: String): JsonObject? {
        // Capped at 4 * 1024 * 1024 = 4,194,304 bytes; a null from parseObject is returned as is,
        // unlike sendRequest, which throws.
        val response = client.send(
            region = ServerRegion.Mainland,
            path = "messages",
            bearer = token,
            maxResponseBytes = 4 * 1024 * 1024
        )
        return JsonCodec.parseObject(response.requireBody())
    }

    private suspend fun sendRequest(
        path: String,
        body: JsonObject?,
        token: String?,
        method: String? = null
    ): JsonObject {
        // An explicit method wins; otherwise the body decides, e.g. logout (body, no method) sends
        // POST and getUser (null body) sends GET.
        val requestMethod = method ?: if (body == null) "GET" else "POST"
        // The body is serialized as JSON text and encoded as UTF-8; it stays null when there is no
        // body.
        val bodyBytes = body?.toString()?.toByteArray(Charsets.UTF_8)
        val response = client.send(
            region = ServerRegion.Mainland,
            path = path,
            method = requestMethod,
            jsonBody = bodyBytes,
            bearer = token
        )
        // A reply whose body does not parse to a JSON object becomes EMPTY.
        return JsonCodec.parseObject(response.requireBody()) ?: throw ServiceResponseException.EMPTY
    }

    companion object {
        /** Runs [block] with calls authorized by access token [token]; the block's result. */
        suspend fun <T> postRequest(token: String, block: suspend AuthorizedCalls.() -> T): T = AuthorizedCalls(token).block()
    }

    /** Sync calls made with one access token (the library sync's HTTP side). */
    class AuthorizedCalls(private val token: String) {
        /** POSTs [body] (JSON) to [path]; the answer's body bytes (a non-200 answer throws). */
        suspend fun post(path: String, body: ByteArray): Any = SyncManager2.lazyPrimary.value.upload(path, body, token)
    }
}
