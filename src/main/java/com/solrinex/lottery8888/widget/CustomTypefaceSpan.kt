/*
 * Applies a given Typeface object to spanned text for both drawing and measuring. Any bold or
 * italic in the paint's current style that the new typeface lacks is kept by faking it with bold
 * rendering or a skew.
 */
package com.solrinex.lottery8888.widget

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String?, private val newType: Typeface) :
    TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(
            ds,
            newType
        )
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(
            paint,
            newType
        )
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldStyle = paint.typeface?.style ?: 0
            // Bits the old style has but the new one lacks; e.g. old BOLD_ITALIC with new BOLD
            // leaves only ITALIC, so only the skew is added.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }

}
