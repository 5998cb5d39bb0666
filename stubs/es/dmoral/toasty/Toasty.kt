// Stand-in for the Toasty library (es.dmoral.toasty), which no registry serves: coloured toasts with an optional icon.
package es.dmoral.toasty

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat

/**
 * Draws each toast as a rounded, solid-coloured box with white text, and the error and success
 * icons are the platform's built-in drawables rather than the library's own.
 */
object Toasty {
    private const val ERROR_COLOR = 0xFFD50000.toInt()
    private const val SUCCESS_COLOR = 0xFF388E3C.toInt()
    private const val NORMAL_COLOR = 0xFF353A3E.toInt()

    fun custom(
        context: Context, message: CharSequence, iconRes: Int, tintColorRes: Int,
        duration: Int, withIcon: Boolean, shouldTint: Boolean,
    ): Toast = make(
        context, message, if (withIcon) iconRes else 0,
        if (shouldTint) ContextCompat.getColor(context, tintColorRes) else NORMAL_COLOR, duration,
    )

    fun error(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        make(context, message, if (withIcon) android.R.drawable.ic_delete else 0, ERROR_COLOR, duration)

    fun success(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        make(context, message, if (withIcon) android.R.drawable.checkbox_on_background else 0, SUCCESS_COLOR, duration)

    @Suppress("DEPRECATION")
    private fun make(context: Context, message: CharSequence, iconRes: Int, color: Int, duration: Int): Toast {
        val density = context.resources.displayMetrics.density
        val pad = (12 * density).toInt()
        val layout = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(pad, pad, pad * 2, pad)
            background = GradientDrawable().apply {
                setColor(color)
                cornerRadius = 24 * density
            }
        }
        if (iconRes != 0) {
            layout.addView(ImageView(context).apply {
                setImageDrawable(ContextCompat.getDrawable(context, iconRes)?.mutate()?.apply { setTint(Color.WHITE) })
                setPadding(0, 0, pad, 0)
            })
        }
        layout.addView(TextView(context).apply {
            text = message
            textSize = 16f
            setTextColor(Color.WHITE)
        })
        return Toast.makeText(context, message, duration).apply { view = layout }
    }
}
