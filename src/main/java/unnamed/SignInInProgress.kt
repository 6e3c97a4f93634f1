package unnamed

/** A sign-in was started while another one still runs. */
object SignInInProgress : IllegalStateException("正在登录，请稍候。") {
    private fun readResolve(): Any = SignInInProgress
}
