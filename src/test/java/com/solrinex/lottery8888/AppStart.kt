/*
 * A single JUnit method drives the run. The backend starts first, and the base URL property is set
 * before the activity exists, so services created during launch use it. The server is stopped in
 * finally even if launching or drawing throws.
 */
package com.solrinex.lottery8888

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command, not a test: starts the backend stand-in on 127.0.0.1:8888, then the
 * app in its Robolectric host as a launcher intent starts it, and writes a screenshot of the first
 * screen to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = BackendServer(8888).apply { start() }
        try {
            // Using server.port() rather than the literal keeps the URL and the server in step.
            System.setProperty("lottery.baseUrl", "http://127.0.0.1:${server.port()}/")
            val app = RuntimeEnvironment.getApplication()
            // The !! ends the run with an exception if the package has no launcher activity.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(launch.component!!.className) as Class<Activity>
            // setup() takes the activity through create, start, resume and visible, so its window
            // is laid out before drawing.
            val activity = Robolectric.buildActivity(type, launch).setup().get()
            // Idling runs tasks queued on the main thread before the screen is drawn.
            shadowOf(Looper.getMainLooper()).idle()
            val view = activity.window.decorView
            // The bitmap takes its size from the decor view's layout, so a zero width or height
            // would make createBitmap throw.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/start-screen.png")
            // mkdirs creates the target directory when it is missing. The PNG is overwritten on
            // each run.
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot of ${type.simpleName}: ${file.absolutePath}")
        } finally {
            server.stop()
        }
    }
}
