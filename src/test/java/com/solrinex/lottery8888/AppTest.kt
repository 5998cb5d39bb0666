package com.solrinex.lottery8888

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.solrinex.lottery8888.base.LottoData
import com.solrinex.lottery8888.model.LoginBody
import com.solrinex.lottery8888.service.BackEndService
import com.solrinex.lottery8888.service.Environment
import com.solrinex.lottery8888.service.Service
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Each test gets a fresh backend stand-in on 127.0.0.1 (a free port), and the app pointed at it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
abstract class AppTest {
    lateinit var server: BackendServer

    @Before
    fun startBackend() {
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

    /** A finger tap on a list row, as the selection trackers see it. */
    fun tap(list: RecyclerView, position: Int) {
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(time, time, action, x, y, 0).also { list.dispatchTouchEvent(it) }.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
