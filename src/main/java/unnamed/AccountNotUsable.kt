package unnamed

/** The server signed in an account whose profile cannot be used (e.g. no email). */
object AccountNotUsable : IllegalStateException("这个账号暂时无法使用，请联系我们。") {
    private fun readResolve(): Any = AccountNotUsable
}
