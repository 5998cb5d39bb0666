// Stand-in for the btmanager printer SDK (btmanager.Pos), which no registry serves: opens an RFCOMM link and broadcasts its state.
package btmanager

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.UUID

@SuppressLint("MissingPermission")
object Pos {
    const val ACTION_STARTCONNECTING = "ACTION_STARTCONNECTING"
    const val ACTION_CONNECTED = "ACTION_CONNECTED"
    const val ACTION_DISCONNECTED = "ACTION_DISCONNECTED"
    private val SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    private val main = Handler(Looper.getMainLooper())
    private lateinit var context: Context
    private var socket: BluetoothSocket? = null

    fun APP_Init(context: Context) {
        this.context = context.applicationContext
    }

    /** Posted, so a receiver registered right after this call hears every state. */
    fun POS_Open(address: String) {
        main.post {
            broadcast(ACTION_STARTCONNECTING)
            Thread {
                val connected = try {
                    socket?.close()
                    val device = context.getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice(address)
                    socket = device.createRfcommSocketToServiceRecord(SPP_UUID).apply { connect() }
                    true
                } catch (e: Exception) {
                    Log.w("Pos", "Cannot connect to $address", e)
                    false
                }
                main.post { broadcast(if (connected) ACTION_CONNECTED else ACTION_DISCONNECTED) }
            }.start()
        }
    }

    private fun broadcast(action: String) = context.sendBroadcast(Intent(action).setPackage(context.packageName))
}
