/*
 * Drives the Bluetooth device picker with a printer bonded by bondPrinter. openAndTap opens the
 * screen, waits for the first row and checks its name, address and alias handling, then runs a
 * hook and taps the row. Through the hook a test changes permissions after the list is shown but
 * before the tap, which is how the connect-permission request is forced. Each test then checks
 * whether the screen connected and closed, or stayed. receiversLeft checks that no broadcast
 * receiver declared inside BluetoothConnectionActivity is still registered with the application.
 */
package com.solrinex.lottery8888.ui.printer

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.solrinex.lottery8888.AppTest
import com.solrinex.lottery8888.bondPrinter
import com.solrinex.lottery8888.PRINTER_MAC
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.base.LottoData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class BluetoothConnectionTest : AppTest() {

    private fun openAndTap(beforeTap: () -> Unit = {}): BluetoothConnectionActivity {
        val activity = launch(BluetoothConnectionActivity::class.java).get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("device row") { list.findViewHolderForAdapterPosition(0) != null }
        val holder = list.findViewHolderForAdapterPosition(0)!!
        val row = holder.itemView
        assertEquals("P58", row.findViewById<TextView>(R.id.textTitle).text.toString())
        assertEquals(PRINTER_MAC, row.findViewById<TextView>(R.id.textInfo).text.toString())
        // A row without an alias hides it; rebound once the device has one, it shows it.
        val alias = row.findViewById<TextView>(R.id.textAlias)
        assertEquals(View.GONE, alias.visibility)
        // Sets the alias on the shadow of the device object the adapter holds, then rebinds
        // position 0 so the row reads it again.
        shadowOf((list.adapter as BluetoothDeviceAdapter).currentList[0]).setAlias("Counter")
        list.adapter!!.bindViewHolder(holder, 0)
        // Runs the work posted to the main looper, so the rebind has taken effect before the
        // check.
        shadowOf(getMainLooper()).idle()
        assertEquals(View.VISIBLE to "Counter", alias.visibility to alias.text.toString())
        beforeTap()
        tap(list, 0)
        return activity
    }

    /**
     * Matching on enclosingClass catches receivers declared as inner or anonymous classes of the
     * activity, so any such receiver still registered appears in this list.
     */
    private fun receiversLeft(app: Application) =
        shadowOf(app).registeredReceivers.filter { it.broadcastReceiver.javaClass.enclosingClass == BluetoothConnectionActivity::class.java }

    @Test
    fun tapAsksConnectPermissionThenConnectsStoresAddressAndCloses() {
        val socket = bondPrinter().second
        val app = RuntimeEnvironment.getApplication()
        // From Android 12 the legacy permission is not granted: scan and connect are what count.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH)
        // BLUETOOTH_CONNECT is denied only inside the hook, after the row has been checked, so the
        // tap itself has to request it.
        val activity = openAndTap { shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT) }
        val request = shadowOf(activity).lastRequestedPermission
        // Nothing is stored before the permission request is answered.
        assertEquals("", LottoData.macAddress)
        assertTrue(Manifest.permission.BLUETOOTH_CONNECT in request.requestedPermissions)
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // The results array is all zeros, and 0 is PERMISSION_GRANTED, which matches the grant
        // just made on the shadow.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        waitFor("screen closed") { activity.isFinishing }
        assertTrue(socket.isConnected)
        assertEquals(PRINTER_MAC, LottoData.macAddress)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        waitForToast("Printer connected")
        // Once the screen finishes, none of its receivers may remain registered.
        assertEquals(listOf<Any>(), receiversLeft(app))
    }

    @Test
    fun failedConnectionShowsErrorAndStays() {
        bondPrinter().second.close() // the printer refuses: connect() on it throws
        val activity = openAndTap()
        waitForToast("Printer disconnected")
        assertFalse(activity.isFinishing)
        // The spinner is found by its type among the children of the layout's root view, and it
        // must be hidden once the attempt fails.
        val spinner = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).let { (it as ViewGroup).children.first { v -> v is ProgressBar } }
        assertEquals(View.GONE, spinner.visibility)
        // A second tap on Close, before the screen is gone, finds nothing left to unregister.
        repeat(2) { click(activity.findViewById(R.id.imageClose)) }
        assertTrue(activity.isFinishing)
        assertEquals(listOf<Any>(), receiversLeft(RuntimeEnvironment.getApplication()))
    }
}
