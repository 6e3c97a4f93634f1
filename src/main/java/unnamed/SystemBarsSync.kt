package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController

/**
 * The reader's system-bar effect (kind 1), keyed on the palette's darkness and on fullscreen: the
 * status and navigation bar icons turn light on a dark palette and dark on a light one. Leaving
 * the composition (or a new key) puts the previous appearance back.
 */
class SystemBarsSync(
    private val kind: Byte,
    private val view: View,
    private val palette: ReaderPalette,
    private val fullscreen: Boolean,
) : Callback1 {
    override fun invoke(value: Any?): Any? {
        // Without a window (or its controller) nothing is changed, so nothing needs undoing.
        val window = windowOf(view.context) ?: return Runnable { }
        val lightBars = !palette.isDark
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = window.insetsController ?: return Runnable { }
            val mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            val previous = controller.systemBarsAppearance and mask
            controller.setSystemBarsAppearance(if (lightBars) mask else 0, mask)
            return Runnable { controller.setSystemBarsAppearance(previous, mask) }
        }
        @Suppress("DEPRECATION")
        val decor = window.decorView
        @Suppress("DEPRECATION")
        val previous = decor.systemUiVisibility
        var flags = previous and LIGHT_FLAGS.inv()
        if (lightBars) {
            flags = flags or LIGHT_FLAGS
        }
        @Suppress("DEPRECATION")
        decor.systemUiVisibility = flags
        @Suppress("DEPRECATION")
        return Runnable { decor.systemUiVisibility = previous }
    }

    private companion object {
        // View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        const val LIGHT_FLAGS = 0x2000 or 0x10

        fun windowOf(context: Context?): Window? {
            var current = context
            while (current is ContextWrapper) {
                if (current is Activity) {
                    return current.window
                }
                current = current.baseContext
            }
            return null
        }
    }
}
