package com.solrinex.lottery8888.ui.printer

import android.bluetooth.BluetoothDevice

/**
 * Process-wide mutable printer state: device, address and connection flag.
 */
object PrinterConfig {
     var bluetoothDevice: BluetoothDevice? = null
     var bluetoothAddress: String = ""
     var isPrinterConnected = false
}
