package unnamed

/**
 * A held link as SessionManager keeps it: which link (a) for which owner session (b). It is the
 * same pair the review code reads and writes as SessionManager.session (UuidNamePair).
 */
typealias g42 = UuidNamePair

val UuidNamePair.a: java.util.UUID? get() = uuid

val UuidNamePair.b: String? get() = name
