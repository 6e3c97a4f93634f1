package unnamed

/**
 * The word-book sync's wire format (SyncProtocolV1.json): responses are validated against the
 * schema's $defs, account keys are derived from the e-mail address.
 */
object SyncProtocol {
    /** The response document, checked against $defs[context] of the schema. */
    @JvmStatic
    fun parseResponse(bytes: ByteArray, context: String): JsonElement =
        SyncValidator.parseResponse(SyncValidator.instance, bytes, context)

    /** One page of sync/changes; one unreadable change rejects the page. */
    @JvmStatic
    fun parsePull(bytes: ByteArray): SyncPullResponse = SyncValidator.instance.parseChanges(bytes)

    /** The account key of an e-mail address (sha-256 of its normalized form). */
    @JvmStatic
    fun hashEmail(email: String): String = SyncValidator.hashEmail(email)
}

/** The text of a JSON string, or null for any other value. */
fun JsonElement.asString(): String? = getString()

/** The value of a JSON number, or null for any other value. */
fun JsonElement.asDouble(): Double? = getDouble()

/** The elements of a JSON array, or null for any other value. */
@Suppress("UNCHECKED_CAST")
fun JsonElement.asList(): List<JsonElement>? = getArray() as List<JsonElement>?
