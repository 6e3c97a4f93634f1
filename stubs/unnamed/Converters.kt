// Stand-in for small kotlinx and Compose UI conversions (renamed library code): the Job of a context, a pixel rect as a platform Rect.
package unnamed

import android.graphics.Rect
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object Converters {

    @JvmStatic
    fun jobOf(context: CoroutineContext): Job? = context[Job]

    @JvmStatic
    fun toAndroidRect(rect: IntBounds): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
}
