package unnamed

/** Thrown by SyncManager.syncOnce when the device clock is more than five minutes off the server's. */
object ClockSkewException : Exception("设备时间与服务器相差过大，请校准时间后再同步。") {
    private fun readResolve(): Any = ClockSkewException
}
