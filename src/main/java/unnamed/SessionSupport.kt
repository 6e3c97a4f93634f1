package unnamed

// SessionManager2's names for what it reads off an account and an exception.

/** The account's key: the hashed email that also names its folder under LansaLor/Accounts. */
internal val AccountUser.id: String get() = SyncValidator.hashEmail(email)

/** The account's email, under its obfuscated name (MessageRepository keys the account's folder on it). */
internal val AccountUser.a: String get() = email

/** The uploaded avatar photo's version (avatar_updated_at): the cache key of its bytes; "pending" while an upload waits. */
internal val AccountUser.nodeKey: String? get() = avatarUpdatedAt

/** The chosen default avatar (default_avatar), kept next to the photo key in the avatar cache key. */
internal val AccountUser.sequence: String? get() = defaultAvatar

/** The account deletion requested for this account, or null. */
internal val AccountUser.pendingDeletion: DeletionInfo? get() = deletion

/** This user with the avatar fields replaced; everything else is kept. */
internal fun AccountUser.copy(nodeKey: String? = this.nodeKey, sequence: String? = this.sequence): AccountUser =
    AccountUser(email, displayName, tier, nodeKey, sequence, membershipExpiresAt, deletion)

/** The server's error behind this exception (status code and error code), or null for other failures. */
internal fun Exception.toApiError(): HttpError? = HttpErrors.extractFailure(this)

/** The text shown to the user for a failed session operation. */
internal fun Exception.toUserMessage(): String = when (this) {
    is SessionCorruptedException -> "这台设备上的登录信息已损坏，请重新登录。"
    is SessionStoreException -> "无法读取这台设备上的登录信息，请重新登录。"
    else -> message?.takeIf { it.isNotBlank() } ?: "操作没有完成，请稍后重试。"
}
