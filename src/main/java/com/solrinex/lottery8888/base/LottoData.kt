/*
 * Keeps session and device settings in the app's private SharedPreferences. Each property reads
 * straight from the store, and each write saves through an editor, so values survive restarts.
 * init must run before any property is used, because prefs is lateinit. updateAuthentication and
 * logoutUser set or reset the four session values together.
 */
package com.solrinex.lottery8888.base

import android.content.Context
import android.content.SharedPreferences
import com.solrinex.lottery8888.model.LoginResponse
import java.util.UUID

object LottoData {

    private lateinit var prefs: SharedPreferences

    private const val APP_UUID = "appUuid"
    private const val APP_TOKEN = "appToken" // api token
    private const val AUTHENTICATED = "pass"
    private const val CURRENCY = "currency"
    private const val USERNAME = "username"
    private const val MAC_ADDRESS = "macAddress"
    private const val IS_PRINT = "printTicket"


    const val LOTTERY_DEFAULT = "lottery8888"
    const val LOTTERY_VIP = "lottery8888-vip"

    fun init(context: Context) {
        prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        prefs.edit().apply {
            // Each call to init stores a new random UUID and replaces the one saved before.
            putString(APP_UUID, UUID.randomUUID().toString())
            apply()
        }
    }

    /**
     * Reads come from the store rather than the field, so a value written in an earlier run is
     * returned; a missing key gives empty text.
     */
    var userToken: String = ""
        get() = prefs.getString(APP_TOKEN, "") ?: ""
        set(value) {
            field = value
            prefs.edit().apply {
                putString(APP_TOKEN, value)
                // Inside the scope function, apply() resolves to Editor.apply, which updates the
                // in-memory values at once and writes to disk in the background.
                apply()
            }
        }

    var userCurrency: String = ""
        get() = prefs.getString(CURRENCY, "") ?: ""
        set(value) {
            field = value
            prefs.edit().apply {
                putString(CURRENCY, value)
                apply()
            }
        }
    var username: String = ""
        get() = prefs.getString(USERNAME, "") ?: ""
        set(value) {
            field = value
            prefs.edit().apply {
                putString(USERNAME, value)
                apply()
            }
        }

    var authenticated = false
        get() = prefs.getBoolean(AUTHENTICATED, false)
        set(value) {
            field = value
            prefs.edit().apply {
                putBoolean(AUTHENTICATED, value)
                apply()
            }
        }

    fun updateAuthentication(response: LoginResponse, auth: Boolean = true) {
        authenticated = auth
        username = response.username
        userToken = response.sessionId
        userCurrency = response.currency
    }

    fun logoutUser() {
        // macAddress and isPrintTick are left unchanged.
        authenticated = false
        username = ""
        userToken = ""
        userCurrency = ""
    }

    var macAddress: String = ""
        get() = prefs.getString(MAC_ADDRESS, "") ?: ""
        set(value) {
            field = value
            prefs.edit().apply {
                putString(MAC_ADDRESS, value)
                apply()
            }
        }

    /**
     * Defaults to true when never set.
     */
    var isPrintTick:Boolean = true
        get() = prefs.getBoolean(IS_PRINT, true)
        set(value) {
            field = value
            prefs.edit().apply {
                putBoolean(IS_PRINT, value)
                apply()
            }
        }
}
