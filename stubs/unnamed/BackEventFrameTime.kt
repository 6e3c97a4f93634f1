// Stand-in for android.window.BackEvent.getFrameTimeMillis (API 36; the compile jar is API 35).
package unnamed

import android.window.BackEvent

/** The event's frame time, read through the platform method (present from API 36 only). */
val BackEvent.frameTimeMillis: Long
    get() = BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(this) as Long
