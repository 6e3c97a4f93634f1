package unnamed

/**
 * There is no usable session: none is stored, or its refresh token has expired. SessionManager2
 * throws it and shows its message (it imports it as ErrorThrower, the name its code uses).
 */
object SessionExpired : IllegalStateException("登录已失效，请重新登录。") {
    private fun readResolve(): Any = SessionExpired
}
