/*
 * Stateless static wrappers that build a JobWorkItem or ShortcutInfo.Builder, set a
 * Configuration's color mode, or pass styleable attribute data to a CoordinatorLayout; one method
 * has an empty body, and none depends on call order.
 */
package androidx.core.graphics

import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.res.Configuration
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

object ColorKtExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun newJobWorkItem(intent: Intent) = JobWorkItem(intent)

    @JvmStatic
    fun newShortcutInfoBuilder(context: Context, id: String) = ShortcutInfo.Builder(context, id)

    @JvmStatic
    fun doNothing() { }

    @JvmStatic
    fun setColorMode(configuration: Configuration, colorMode: Int) {
        // Writes straight into the passed Configuration, so the caller's object itself changes.
        configuration.colorMode = colorMode
    }

    @JvmStatic
    fun saveStyleableAttributeData(
        layout: CoordinatorLayout,
        context: Context,
        attrs: IntArray,
        attributeSet: AttributeSet?,
        a: TypedArray,
        styleAttr: Int,
        styleRes: Int
    ) {
        // Forwards all six arguments unchanged and in the same order.
        layout.saveAttributeDataForStyleable(
            context,
            attrs,
            attributeSet,
            a,
            styleAttr,
            styleRes
        )
    }
}
