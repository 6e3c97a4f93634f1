package unnamed

/** No download or install is running. */
object UpdateIdle : UpdateState {
    override fun toString(): String = "UpdateIdle"
}
