package com.solrinex.lottery8888.ui.printer

import android.Manifest
import android.app.Activity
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

    private fun openAndTap(): BluetoothConnectionActivity {
        val activity = launch(BluetoothConnectionActivity::class.java).get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("device row") { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("P58", row.findViewById<TextView>(R.id.textTitle).text.toString())
        assertEquals(PRINTER_MAC, row.findViewById<TextView>(R.id.textInfo).text.toString())
        tap(list, 0)
        return activity
    }

    @Test
    fun tapAsksConnectPermissionThenConnectsStoresAddressAndCloses() {
        val socket = bondPrinter().second
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val activity = openAndTap()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals("", LottoData.macAddress)
        assertTrue(Manifest.permission.BLUETOOTH_CONNECT in request.requestedPermissions)
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        waitFor("screen closed") { activity.isFinishing }
        assertTrue(socket.isConnected)
        assertEquals(PRINTER_MAC, LottoData.macAddress)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        waitForToast("Printer connected")
    }

    @Test
    fun failedConnectionShowsErrorAndStays() {
        bondPrinter().second.close() // the printer refuses: connect() on it throws
        val activity = openAndTap()
        waitForToast("Printer disconnected")
        assertFalse(activity.isFinishing)
        val spinner = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).let { (it as ViewGroup).children.first { v -> v is ProgressBar } }
        assertEquals(View.GONE, spinner.visibility)
    }
}
