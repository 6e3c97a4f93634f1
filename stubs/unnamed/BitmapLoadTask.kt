// Stand-in for an image-loading block (R8-merged lambda class): decodes the picture behind a content Uri, or null when it cannot be read.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

class BitmapLoadTask(
    private val context: Context,
    private val uri: Uri,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Bitmap? {

    override suspend fun invoke(scope: Any?): Bitmap? = try {
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: java.io.IOException) {
        null
    } catch (e: SecurityException) {
        null
    }
}
