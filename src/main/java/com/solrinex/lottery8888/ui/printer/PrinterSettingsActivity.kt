/*
 * Shows whether Printama reports a connected printer, and lets the user pick one or print a test
 * page. Both the status refresh and the connect action run behind requestBluetoothPermission from
 * BaseActivity, and the click handlers reach the layout through binding.clickEvent. After a
 * printer is chosen from Printama's list, its message is shown and the status is read again.
 */
package com.solrinex.lottery8888.ui.printer

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import com.anggastudio.printama.Printama
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.base.BaseActivity
import com.solrinex.lottery8888.databinding.ActivityPrinterSettingsBinding

class PrinterSettingsActivity : BaseActivity() {

    private val binding: ActivityPrinterSettingsBinding by ActivityViewBindingDelegate(ActivityPrinterSettingsBinding::class.java)
    private val blAdapter: BluetoothAdapter by lazy {
        getSystemService(BluetoothManager::class.java).adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestBluetoothPermission { updateTextStatus() }
        binding.clickEvent = clickEvent()

    }

    /**
     * Each isConnected call asks Printama afresh; both the text and the top icon follow that
     * state.
     */
    private fun updateTextStatus() {
        binding.textStatus.text =
            if (isConnected()) getString(R.string.text_printer_connected)
        else getString(R.string.text_printer_disconnected)

        val drawableInt = if (isConnected()) R.drawable.ic_print_24
        else R.drawable.ic_print_disconnect_24

        binding.textStatus.setCompoundDrawablesWithIntrinsicBounds(0, drawableInt, 0, 0)
    }

    private fun clickEvent() = object: PrinterSettingsEvent {
        override fun onCloseClick() {
            finish()
        }

        override fun onConnectPrinterClick() {
            requestBluetoothPermission { showPrinterList() }
        }

        override fun onPrintTestClick() {
            val printama = Printama.with(thisActivity())
            if (printama.getConnectedPrinter() == null)
                showErrorMessage(getString(R.string.text_printer_no_connection))
            else
                printama.printTest()
        }
    }

    private fun showPrinterList() {
        // With Bluetooth off only an error is shown and the list is not opened.
        if (!blAdapter.isEnabled) showErrorMessage(getString(R.string.text_bluetooth_not_enable))
        else Printama.showPrinterList(thisActivity()) {
            showMessage(it)
            updateTextStatus()
        }
    }

    private fun isConnected() = Printama.with(this).getConnectedPrinter() != null

    /**
     * Inside the anonymous PrinterSettingsEvent, this would mean that object, so the handlers use
     * this helper to reach the activity.
     */
    private fun thisActivity() = this
}
