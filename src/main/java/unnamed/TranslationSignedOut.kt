package unnamed

/** Translation needs sign-in (登录后使用语境翻译): nobody is signed in. */
object TranslationSignedOut
