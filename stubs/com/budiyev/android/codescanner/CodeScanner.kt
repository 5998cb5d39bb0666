// Stand-in for the CodeScanner library (com.budiyev.android.codescanner), which no registry serves: camera preview frames decoded with zxing.
package com.budiyev.android.codescanner

import android.content.Context
import android.hardware.Camera
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.Executors

@Suppress("DEPRECATION")
class CodeScanner(context: Context, private val view: CodeScannerView) : SurfaceHolder.Callback {
    private val main = Handler(Looper.getMainLooper())
    private val decoder = Executors.newSingleThreadExecutor()
    private val reader = MultiFormatReader()
    private var decodeCallback: ((Result) -> Unit)? = null
    private var errorCallback: ((Exception) -> Unit)? = null
    private var camera: Camera? = null
    private var displaySet = false
    private var decoding = false

    init {
        view.surfaceView.holder.addCallback(this)
    }

    fun setDecodeCallback(callback: (Result) -> Unit) {
        decodeCallback = callback
    }

    fun setErrorCallback(callback: (Exception) -> Unit) {
        errorCallback = callback
    }

    fun startPreview() {
        if (camera != null) return
        try {
            val cam = Camera.open() ?: throw IllegalStateException("No back-facing camera")
            camera = cam
            cam.parameters = cam.parameters.apply {
                if (supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
                    focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                }
            }
            val sensor = if (Camera.getNumberOfCameras() > 0) {
                Camera.CameraInfo().also { Camera.getCameraInfo(0, it) }.orientation
            } else 90
            val rotation = (view.display?.rotation ?: Surface.ROTATION_0) * 90
            cam.setDisplayOrientation((sensor - rotation + 360) % 360)
            val size = cam.parameters.previewSize
            cam.setPreviewCallback { data, _ -> onFrame(data, size.width, size.height) }
            val holder = view.surfaceView.holder
            displaySet = holder.surface?.isValid == true
            if (displaySet) cam.setPreviewDisplay(holder)
            cam.startPreview()
        } catch (e: Exception) {
            stopPreview()
            main.post { errorCallback?.invoke(e) }
        }
    }

    fun stopPreview() {
        val cam = camera ?: return
        camera = null
        cam.setPreviewCallback(null)
        cam.stopPreview()
        cam.release()
    }

    fun releaseResources() {
        stopPreview()
        decoder.shutdown()
    }

    private fun onFrame(data: ByteArray?, width: Int, height: Int) {
        if (decoding || data == null || data.size < width * height) return
        decoding = true
        decoder.execute {
            val source = PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
            val result = try {
                reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            } catch (e: ReaderException) {
                null
            } catch (e: Exception) {
                main.post { errorCallback?.invoke(e) }
                null
            } finally {
                reader.reset()
            }
            // Unlike this stub, which posts the decode result to the main thread, the CodeScanner
            // library calls its decode and error callbacks off the main thread, so code written
            // for it usually hops to the UI thread itself.
            main.post {
                decoding = false
                if (result != null && camera != null) {
                    stopPreview()
                    decodeCallback?.invoke(result)
                }
            }
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        val cam = camera ?: return
        if (!displaySet) {
            cam.setPreviewDisplay(holder)
            displaySet = true
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {}
}
