package unnamed

/**
 * The stored sign-in: the account, its tokens and when they expire, plus the flags the session
 * manager keeps with it. Saved encrypted as session.bin through [serializer].
 */
data class Session(
    @JvmField val account: Account,
    @JvmField val tokens: AccountTokens,
    /** Epoch ms after which the access token is no longer used. */
    @JvmField val accessExpiresAt: Long,
    /** Epoch ms after which the refresh token is no longer accepted. */
    @JvmField val refreshExpiresAt: Long,
    /** Set when the next use must refresh the tokens first. */
    @JvmField val refreshRequired: Boolean = false,
    /** Profile changes saved locally but not yet confirmed by the server (not persisted). */
    @JvmField val pendingPayload: SessionPayload? = null,
    /** True while an account deletion was requested but not confirmed by the server. */
    @JvmField val requestUnconfirmed: Boolean? = null,
) : Session2 {

    /** The account as the UI state shows it. */
    val user: Account get() = account

    /** The pending avatar photo, Base64-encoded (null when no photo upload waits). */
    val encodedKey: String? get() = pendingPayload?.accessToken

    companion object {
        /** A session for a fresh sign-in, its expiry counted from [now]. */
        @JvmStatic
        @JvmOverloads
        fun from(user: Account, tokens: AccountTokens, now: Long = System.currentTimeMillis()): Session =
            Session(
                account = user,
                tokens = tokens,
                accessExpiresAt = now + tokens.expiresIn * 1000L,
                refreshExpiresAt = now + tokens.refreshExpiresIn * 1000L,
            )

        /** Identifies the signed-in account (its email), or null when signed out; screens key reloads on it. */
        @JvmStatic
        fun currentKey(): String? = SessionManager2.getSessionState()?.user?.email

        @JvmStatic
        fun serializer(): ValueAccessor = SessionSerializer
    }
}

/** {"account", "tokens", "access_expires_at", "refresh_expires_at", "refresh_required", "request_unconfirmed"}. */
private object SessionSerializer : GeneratedSerializer {
    private val descriptor = PluginGeneratedSerialDescriptor("cn.lansalor.app.account.Session", this, 6).apply {
        addElement("account", false)
        addElement("tokens", false)
        addElement("access_expires_at", false)
        addElement("refresh_expires_at", false)
        addElement("refresh_required", true)
        addElement("request_unconfirmed", true)
    }

    override fun getDescriptor(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: Any?) {
        val session = value as Session
        val out = encoder.beginStructure(descriptor)
        out.encodeSerializableElement(descriptor, 0, AccountInfoSerializer.INSTANCE, session.account)
        out.encodeSerializableElement(descriptor, 1, AccountTokensSerializer.INSTANCE, session.tokens)
        out.encodeLongElement(descriptor, 2, session.accessExpiresAt)
        out.encodeLongElement(descriptor, 3, session.refreshExpiresAt)
        if (session.refreshRequired) out.encodeBooleanElement(descriptor, 4, true)
        if (session.requestUnconfirmed == true) out.encodeBooleanElement(descriptor, 5, true)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Any {
        val input = decoder.beginStructure(descriptor)
        var account: Account? = null
        var tokens: AccountTokens? = null
        var accessExpiresAt: Long? = null
        var refreshExpiresAt: Long? = null
        var refreshRequired = false
        var requestUnconfirmed: Boolean? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> account = input.decodeSerializableElement(descriptor, 0, AccountInfoSerializer.INSTANCE, account) as Account
                1 -> tokens = input.decodeSerializableElement(descriptor, 1, AccountTokensSerializer.INSTANCE, tokens) as AccountTokens
                2 -> accessExpiresAt = input.decodeLongElement(descriptor, 2)
                3 -> refreshExpiresAt = input.decodeLongElement(descriptor, 3)
                4 -> refreshRequired = input.decodeBooleanElement(descriptor, 4)
                5 -> requestUnconfirmed = input.decodeBooleanElement(descriptor, 5).takeIf { it }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return Session(
            account ?: throw SerializerError("Session needs account"),
            tokens ?: throw SerializerError("Session needs tokens"),
            accessExpiresAt ?: throw SerializerError("Session needs access_expires_at"),
            refreshExpiresAt ?: throw SerializerError("Session needs refresh_expires_at"),
            refreshRequired,
            null,
            requestUnconfirmed,
        )
    }
}
