/*
 * Lets the user pick a Bluetooth printer and connect to it. initBluetooth walks through
 * permission, adapter-enabled and listing steps, and each failing step launches a request whose
 * callback calls initBluetooth again; once all steps pass, paired devices are listed and discovery
 * adds found ones through BluetoothReceiver. A tap on a device goes to the click listener, which
 * asks for the connect permission if needed, then opens the printer through Pos and registers
 * ConnectionReceiver. On ACTION_CONNECTED the screen returns RESULT_OK and finishes, and finish
 * unregisters the receivers the two flags mark as registered and stops discovery.
 */
package com.solrinex.lottery8888.ui.printer

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.result.contract.ActivityResultContracts
import btmanager.Pos
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.base.BaseActivity
import com.solrinex.lottery8888.base.Listener
import com.solrinex.lottery8888.base.LottoData
import com.solrinex.lottery8888.databinding.ActivityConnectionBinding

/**
 * Lint's permission check is off for the class; initBluetooth and the click listener test the
 * permissions by hand before their Bluetooth calls.
 */
@SuppressLint("MissingPermission")
class BluetoothConnectionActivity : BaseActivity() {

    private val binding by ActivityViewBindingDelegate(ActivityConnectionBinding::class.java)
    /**
     * Built during construction; the listener touches the binding and Bluetooth only when a row is
     * tapped.
     */
    private val listAdapter = BluetoothDeviceAdapter(onBluetoothItemClick())
    private val bluetoothAdapter: BluetoothAdapter by lazy {
        getSystemService(BluetoothManager::class.java).adapter
    }
    /**
     * The Android 12 scan and connect pair, also requested whole when a tap lacks the connect
     * permission.
     */
    private val permission: Array<String> by lazy {
        arrayOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
        )
    }
    /**
     * What listing and discovery need: scan and connect from Android 12 (S), the legacy
     * permission before it.
     */
    private val listPermission: Array<String> by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) permission else arrayOf(Manifest.permission.BLUETOOTH)
    }
    /**
     * Last tapped device, kept so the connect-permission callback can retry it.
     */
    private var bluetoothItemClick: BluetoothDevice? = null

    private val connectionReceiver = ConnectionReceiver()
    private val bluetoothReceiver = BluetoothReceiver()
    /**
     * Set only after connectionReceiver is registered. finish reads it before unregistering and
     * clears it after, so a second finish unregisters nothing.
     */
    private var isConnectionRegister = false
    /**
     * Same rule as isConnectionRegister, for bluetoothReceiver.
     */
    private var isDiscoveryRegister = false

    /**
     * The result code is ignored; initBluetooth checks the adapter state itself.
     */
    private val bluetoothEnableResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        initBluetooth()
    }
    /**
     * A single denial stops here and the list stays empty.
     */
    private val bluetoothPermissionResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.all { it }) initBluetooth()
    }
    private val bluetoothConnectPermissionResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()) { result ->
        // Retry the pending connection only once the connect permission was granted
        if (result[Manifest.permission.BLUETOOTH_CONNECT] == true)
            onBluetoothItemClick().onItemClick(bluetoothItemClick!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set up before any tap can reach Pos.POS_Open.
        Pos.APP_Init(applicationContext)
        binding.recyclerView.adapter = listAdapter
        binding.imageClose.setOnClickListener { finish() }
        initBluetooth()
    }

    private fun initBluetooth() {
        if (listPermission.any { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }) {
            bluetoothPermissionResult.launch(listPermission)
        } else if (!bluetoothAdapter.isEnabled) {
            bluetoothEnableResult.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        } else {
            // Paired devices fill the list first; BluetoothReceiver appends discovered ones after
            // them.
            listAdapter.submitList(bluetoothAdapter.bondedDevices.toList())
            bluetoothAdapter.startDiscovery()
            val filter = IntentFilter(BluetoothDevice.ACTION_FOUND)
            registerReceiver(bluetoothReceiver, filter)
            isDiscoveryRegister = true
        }
    }

    /**
     * Handles results from the framework permission callback for request code 101; only the first
     * grant is checked before initBluetooth runs again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            101 -> if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                initBluetooth()
            }
        }
    }

    /**
     * Each call returns a new listener, but all of them share bluetoothItemClick. Below Android 12
     * no runtime connect check is made.
     */
    private fun onBluetoothItemClick(): Listener<BluetoothDevice> = Listener {
        bluetoothItemClick = it
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && checkSelfPermission(
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED)
            bluetoothConnectPermissionResult.launch(permission)
        else {
            // Cleared by ConnectionReceiver on any of its four actions.
            binding.isLoading = true
            Pos.POS_Open(it.address)
            // Stored as soon as the open is attempted, before any connected broadcast arrives.
            LottoData.macAddress = it.address
            val filter = IntentFilter()
            filter.addAction("ACTION_CONNECTED")
            filter.addAction("ACTION_STARTCONNECTING")
            filter.addAction("ACTION_WAITCONNECTING")
            filter.addAction("ACTION_DISCONNECTED")
            // The outcome is tracked only through these four action broadcasts.
            registerReceiver(connectionReceiver, filter)
            isConnectionRegister = true
        }
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, hence the
     * flags. Discovery is cancelled only while the list permissions are still granted, since the
     * call needs them.
     */
    override fun finish() {
        super.finish()
        if (isDiscoveryRegister) unregisterReceiver(bluetoothReceiver)
        if (isConnectionRegister) unregisterReceiver(connectionReceiver)
        isDiscoveryRegister = false
        isConnectionRegister = false
        if (listPermission.all { checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            bluetoothAdapter.cancelDiscovery()
        }
    }

    inner class BluetoothReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == BluetoothDevice.ACTION_FOUND) {
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                // A device already listed (paired, or found before) is not appended again.
                if (device !in listAdapter.currentList)
                    // currentList is read-only, so a new list is submitted and the diff, keyed on
                    // address, adds one row.
                    listAdapter.submitList(listAdapter.currentList + device)
            }
        }
    }

    /**
     * Finishing on ACTION_CONNECTED also unregisters both receivers through finish.
     */
    inner class ConnectionReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when(intent?.action) {
                "ACTION_CONNECTED" -> {
                    showMessage(getString(R.string.text_printer_connected))
                    setResult(RESULT_OK)
                    finish()
                }
                "ACTION_WAITCONNECTING" -> showMessage("Wait connecting...")
                "ACTION_STARTCONNECTING" -> showMessage("Start connecting...")
                "ACTION_DISCONNECTED" -> showErrorMessage(getString(R.string.text_printer_disconnected))
            }
            // Runs for every action, so the start and wait messages also hide the loading state.
            binding.isLoading = false
        }
    }
}
