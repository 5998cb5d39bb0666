// Stand-in for the Printama library (com.anggastudio.printama), which no registry serves: ESC/POS printing to a paired Bluetooth printer.
package com.anggastudio.printama

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import java.util.concurrent.Executors

@SuppressLint("MissingPermission")
class Printama private constructor(private val context: Context) {
    private val worker = Executors.newSingleThreadExecutor()
    private var socket: BluetoothSocket? = null
    private var output: OutputStream? = null

    fun getConnectedPrinter(): BluetoothDevice? {
        val address = prefs(context).getString(KEY_PRINTER, null) ?: return null
        return adapter(context)?.bondedDevices?.firstOrNull { it.address == address }
    }

    fun connect(onConnected: (Printama) -> Unit) {
        val device = getConnectedPrinter()
        if (device == null) {
            Log.w(TAG, "No printer chosen")
            worker.shutdown()
            return
        }
        worker.execute {
            try {
                socket = device.createRfcommSocketToServiceRecord(SPP_UUID).apply { connect() }
                output = socket!!.outputStream.apply { write(byteArrayOf(ESC, '@'.code.toByte())) }
                Handler(Looper.getMainLooper()).post { onConnected(this) }
            } catch (e: Exception) {
                Log.w(TAG, "Cannot connect to ${device.address}", e)
                socket?.close()
                worker.shutdown()
            }
        }
    }

    fun printImage(bitmap: Bitmap) = send { raster(bitmap) }

    fun feedPaper() = send { byteArrayOf(ESC, 'd'.code.toByte(), 4) }

    fun printTest() = connect {
        it.send { "Printer test\n${getConnectedPrinter()?.name.orEmpty()}\n".toByteArray() }
        it.feedPaper()
        it.close()
    }

    fun close() {
        worker.execute {
            try {
                output?.flush()
                // Lets the printer take the last bytes before the link drops.
                Thread.sleep(500)
                output?.close()
                socket?.close()
            } catch (e: IOException) {
                Log.w(TAG, "Close failed", e)
            }
        }
        worker.shutdown()
    }

    private fun send(bytes: () -> ByteArray) = worker.execute {
        try {
            output?.write(bytes())
        } catch (e: IOException) {
            Log.w(TAG, "Write failed", e)
        }
    }

    /** GS v 0: one bit per dot, a set bit prints black; rows are padded to whole bytes. */
    private fun raster(source: Bitmap): ByteArray {
        val bitmap = if (source.width > PAPER_DOTS) {
            Bitmap.createScaledBitmap(source, PAPER_DOTS, maxOf(1, source.height * PAPER_DOTS / source.width), true)
        } else source
        val width = bitmap.width
        val height = bitmap.height
        val rowBytes = (width + 7) / 8
        val pixels = IntArray(width * height).also { bitmap.getPixels(it, 0, width, 0, 0, width, height) }
        val out = ByteArray(8 + rowBytes * height)
        byteArrayOf(0x1D, 0x76, 0x30, 0, rowBytes.toByte(), (rowBytes shr 8).toByte(), height.toByte(), (height shr 8).toByte())
            .copyInto(out)
        for (y in 0 until height) for (x in 0 until width) {
            val p = pixels[y * width + x]
            val luminance = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000
            if (Color.alpha(p) > 127 && luminance < 128) {
                val i = 8 + y * rowBytes + x / 8
                out[i] = (out[i].toInt() or (0x80 shr (x % 8))).toByte()
            }
        }
        return out
    }

    companion object {
        private const val TAG = "Printama"
        private const val ESC: Byte = 0x1B
        private const val PAPER_DOTS = 384
        private const val KEY_PRINTER = "printer_address"
        private val SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

        fun with(context: Context) = Printama(context.applicationContext)

        fun showPrinterList(activity: Activity, onChosen: (String) -> Unit) {
            val devices = adapter(activity)?.bondedDevices.orEmpty().toList()
            val names = devices.map { it.name ?: it.address }
            val builder = AlertDialog.Builder(activity).setTitle("Choose printer")
                .setNegativeButton(android.R.string.cancel, null)
            if (devices.isEmpty()) builder.setMessage("No paired Bluetooth devices")
            else builder.setItems(names.toTypedArray()) { _, i ->
                prefs(activity).edit().putString(KEY_PRINTER, devices[i].address).apply()
                onChosen(names[i])
            }
            builder.show()
        }

        private fun prefs(context: Context) = context.getSharedPreferences("printama", Context.MODE_PRIVATE)

        private fun adapter(context: Context): BluetoothAdapter? =
            context.getSystemService(BluetoothManager::class.java)?.adapter
    }
}
