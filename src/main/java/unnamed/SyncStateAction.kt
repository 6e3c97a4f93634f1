/*
 * Coroutine body that does its work once. When qq2.c rejects owner.l().b and owner.f is not a pl1,
 * it takes a p13.d snapshot. If notify is set, it also collapses the range to its end via c_2.h
 * and calls r(xn0.None). It then passes xt2.t0 of the snapshot to owner.h when one is set.
 */
package unnamed

class SyncStateAction(
    @JvmField val owner: kp2,
    @JvmField val notify: Boolean,
    f: f30
) : yl2(2, f), ll0 {

    @JvmField var resumed: Boolean = false

    override fun f(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as m40
        return (n(completion as f30, scope) as SyncStateAction).r(rv2.a)
    }

    override fun n(f: f30, o: Any?): f30 {
        return SyncStateAction(owner, notify, f)
    }

    override fun r(o: Any?): Any? {
        val done = rv2.a
        if (resumed) {
            w20.R(o)
            return done
        }
        w20.R(o)

        var textState: xh? = null

        val owner = owner
        if (!qq2.c(owner.l().b) && owner.f !is pl1) {
            textState = p13.d(owner.l())
            if (notify) {
                val end = qq2.e(owner.l().b)
                val override = kp2.b(owner.l().a, pl2.b(end, end))
                owner.c_2.h(override)
                owner.r(xn0.None)
            }
        }

        if (textState != null) {
            val callback = owner.h
            if (callback != null) {
                val payload = xt2.t0(textState)
                // Set before the callback runs, so any later call to r only returns rv2.a.
                resumed = true
                (callback as u9).a(payload)
            }
        }

        return done
    }
}
