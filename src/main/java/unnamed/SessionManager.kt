package unnamed

class SessionManager(@JvmField val task: d82) {

    @JvmField var session: g42? = null

    fun start() {
        // Runs only while task.h() is false and no session is held. When aw.e() is false, session
        // stays null.
        if (!task.h() && session == null) {
            val hasSession = aw.e()
            val entry = if (hasSession) {
                val linkId = aw.k
                val ownerId = x5.j()
                val collection = aw.s.a
                val iterator = collection.iterator()
                // Keeps only the entry for the current link and owner.
                while (iterator.hasNext()) {
                    val other = iterator.next() as g42
                    if (other.a == linkId && other.b == ownerId) continue
                    iterator.remove()
                }
                // After the new entry is added, aw.l and aw.m are each called with null when
                // present.
                g42(linkId, ownerId).also {
                    collection.add(it)
                    aw.l?.c(null)
                    aw.m?.c(null)
                }
            } else null
            session = entry
        }
    }

    suspend fun awaitCompletion() {
        if (d82.b(task) && task.h()) {
            finish()
        }
    }

    fun finish() {
        // The field is cleared before aw.c, so a second finish does nothing.
        val current = session ?: return
        session = null
        aw.c(current)
    }
}
