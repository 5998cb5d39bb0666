package com.solrinex.lottery8888

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.solrinex.lottery8888.base.LottoData
import com.solrinex.lottery8888.model.BetBody
import com.solrinex.lottery8888.model.BetItem
import com.solrinex.lottery8888.model.LoginBody
import com.solrinex.lottery8888.service.BackEndService
import com.solrinex.lottery8888.service.Environment
import com.solrinex.lottery8888.service.Service
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import org.robolectric.util.ReflectionHelpers.callInstanceMethod
import org.robolectric.util.ReflectionHelpers.getField
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.time.Duration
import java.time.LocalDate
import java.util.UUID

/**
 * Each test gets a fresh backend stand-in on 127.0.0.1 (a free port), and the app pointed at it;
 * views draw for real, so that printouts carry what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    lateinit var server: BackendServer

    @Before
    fun startBackend() {
        // The host's clock starts in 1970; the calendars show the month of this clock.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        server = BackendServer(0).apply { start() }
        System.setProperty("lottery.baseUrl", "http://127.0.0.1:${server.port()}/")
    }

    @After
    fun stopBackend() = server.stop()

    /** Runs the main looper until the condition holds: backend answers arrive from other threads. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    fun waitForToast(text: String) = waitFor("toast '$text' (last: ${ShadowToast.getTextOfLatestToast()})") {
        ShadowToast.getTextOfLatestToast() == text
    }

    /** Logs in through the app's own service and keeps the session as LoginActivity does. */
    fun loginAs(username: String = "seller1", password: String = "pass1234") = runBlocking {
        val service = Service.createService(BackEndService::class.java, Environment.userToken())
        service.login(LoginBody(username, password, "1.0")).body()!!.also { LottoData.updateAuthentication(it) }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup()

    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger tap at (x, y) in the view's own coordinates. */
    fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(time, time, action, x, y, 0).also { view.dispatchTouchEvent(it) }.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger tap on a list row, as the selection trackers see it. */
    fun tap(list: RecyclerView, position: Int) {
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        tap(list, row.left + row.width / 2f, row.top + row.height / 2f)
    }

    /** Opens the screen's calendar from its date, taps the day in the month that it shows, then OK (or [button]). */
    fun pickDate(activity: Activity, date: LocalDate, button: Int = R.id.textOk) {
        click(activity.findViewById(R.id.textDate))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val month = views(activity.findViewById(R.id.calendarView)).single {
            it.javaClass.simpleName == "SimpleMonthView" && it.isShown &&
                getField<Int>(it, "mYear") == date.year && getField<Int>(it, "mMonth") == date.monthValue - 1
        }
        val day = Rect().also { callInstanceMethod<Boolean>(month, "getBoundsForDay", from(Int::class.java, date.dayOfMonth), from(Rect::class.java, it)) }
        val at = IntArray(2).also(month::getLocationInWindow)
        tap(activity.window.decorView, at[0] + day.exactCenterX(), at[1] + day.exactCenterY())
        click(activity.findViewById(button))
    }

    /** Sells one ticket of these bets through the app's own service (after loginAs); returns its rows. */
    fun placeTicket(vararg bets: BetItem) = runBlocking {
        Service.createService(BackEndService::class.java, Environment.userToken())
            .placeBet(BetBody(bets.sumOf { it.total }, null, bets.toList())).body()!!.data
    }

    /**
     * Reads what the app sends to the printer up to the paper feed; returns the printed raster
     * images, each checked to be as wide as the printer's 384 dots and to carry dots.
     */
    fun printedImages(sink: InputStream): List<Printout> {
        val out = ByteArrayOutputStream()
        var b = listOf<Int>()
        var starts = listOf<Int>()
        fun word(at: Int) = b[at] + (b[at + 1] shl 8)
        waitFor("the printout") {
            while (sink.available() > 0) out.write(sink.read())
            b = out.toByteArray().map { it.toInt() and 0xFF }
            starts = mutableListOf()
            var i = 2
            while (i + 8 <= b.size && b.subList(i, i + 3) == listOf(0x1D, 0x76, 0x30)) {
                starts += i
                i += 8 + word(i + 4) * word(i + 6)
            }
            b.take(2) == listOf(0x1B, '@'.code) && b.drop(i) == listOf(0x1B, 'd'.code, 4)
        }
        return starts.map { i ->
            val rowBytes = word(i + 4)
            val image = Printout(rowBytes * 8, word(i + 6)) { x, y -> b[i + 8 + y * rowBytes + x / 8] and (0x80 shr (x % 8)) != 0 }
            assertEquals("printed width in dots", 384, image.width)
            assertTrue("a blank image was printed", image.pixels.contains(Color.BLACK))
            image
        }
    }
}

/** A printed raster image as black and white pixels. */
class Printout(val width: Int, val height: Int, dot: (x: Int, y: Int) -> Boolean) {
    val pixels = IntArray(width * height) { if (dot(it % width, it / width)) Color.BLACK else Color.WHITE }
}

/** The view and all the views inside it. */
fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

fun decodeQr(width: Int, height: Int, pixels: IntArray): String =
    QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels)))).text

/** The text of the QR code that a dialog shows in its imageQr view. */
fun qrText(dialog: Dialog): String {
    val bitmap = (dialog.findViewById<ImageView>(R.id.imageQr).drawable as BitmapDrawable).bitmap
    val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
    return decodeQr(bitmap.width, bitmap.height, pixels)
}

const val PRINTER_MAC = "00:11:22:33:44:55"

/** A paired printer with Bluetooth on and the runtime permissions granted; returns its (shared) socket. */
fun bondPrinter(enabled: Boolean = true): Pair<BluetoothDevice, BluetoothSocket> {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    val adapter = app.getSystemService(BluetoothManager::class.java).adapter
    val device = adapter.getRemoteDevice(PRINTER_MAC)
    shadowOf(device).setName("P58")
    shadowOf(adapter).setEnabled(enabled)
    shadowOf(adapter).setBondedDevices(setOf(device))
    return device to device.createRfcommSocketToServiceRecord(UUID.randomUUID())
}
