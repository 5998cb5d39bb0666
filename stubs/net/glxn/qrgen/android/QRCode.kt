// Stand-in for QRGen's Android module (net.glxn.qrgen.android), which no registry serves: QR code bitmaps encoded with zxing.
package net.glxn.qrgen.android

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import net.glxn.qrgen.core.image.ImageType

class QRCode private constructor(private val text: String) {
    private var width = 125
    private var height = 125

    /**
     * The image type is ignored here, while in QRGen it sets the format used for file and stream
     * output.
     */
    fun to(type: ImageType) = this

    fun withSize(width: Int, height: Int) = apply {
        this.width = width
        this.height = height
    }

    fun bitmap(): Bitmap {
        val matrix = QRCodeWriter().encode(
            text, BarcodeFormat.QR_CODE, width, height, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"),
        )
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, matrix.width, 0, 0, matrix.width, matrix.height)
        }
    }

    companion object {
        fun from(text: String) = QRCode(text)
    }
}
