/*
 * Holds a ConnectivityManager that init sets. It answers whether the active network uses Wi-Fi,
 * cellular or Ethernet transport, and what link bandwidth that network reports. Before init both
 * queries fall back: isConnected gives false and networkSpeed gives zeros.
 */
package com.solrinex.lottery8888.service

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI

object Connection {
    private var manager: ConnectivityManager? = null
    fun init(context: Context) {
        manager = context.getSystemService(ConnectivityManager::class.java)
    }

    /**
     * Recomputed on every read. No active network, no capabilities, or a transport other than the
     * three listed all yield false.
     */
    val isConnected: Boolean
        get() {
            manager?.let { manager ->
                val network = manager.activeNetwork ?: return false
                val capabilities = manager.getNetworkCapabilities(network) ?: return false
                return when {
                    capabilities.hasTransport(TRANSPORT_WIFI) -> true
                    capabilities.hasTransport(TRANSPORT_CELLULAR) -> true
                    capabilities.hasTransport(TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }
            return false
        }

    /**
     * The values are the system's bandwidth estimates. If the manager, active network or
     * capabilities are missing, return@let leaves the block and a NetSpeed of zeros is returned.
     */
    fun networkSpeed(): NetSpeed {
        manager?.let { manager ->
            // both are in Kbps
            val network = manager.activeNetwork ?: return@let
            val capabilities = manager.getNetworkCapabilities(network) ?: return@let
            val upSpeed = capabilities.linkUpstreamBandwidthKbps
            val downSpeed = capabilities.linkDownstreamBandwidthKbps
            return NetSpeed(upSpeed, downSpeed)
        }
        return NetSpeed()
    }

    data class NetSpeed(val upSpeed: Int = 0, val downSpeed: Int = 0)
}
