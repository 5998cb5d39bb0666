/*
 * Shared activity helpers for hiding the soft keyboard, showing styled toasts, pulling an error
 * text out of a server reply, sending the user back to login when a session is rejected,
 * requesting Bluetooth permissions and registering activity-result launchers.
 */
package com.solrinex.lottery8888.base

import android.content.Intent
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.ui.login.LoginActivity
import com.permissionx.guolindev.PermissionX
import es.dmoral.toasty.Toasty
import org.json.JSONObject

open class BaseActivity : AppCompatActivity() {

    fun hideKeyboard(focusView: View? = null) {
        val im = getSystemService(InputMethodManager::class.java)
        // Falls back from the given view to the focused view, then to a new unattached View when
        // nothing has focus.
        val view = focusView ?: currentFocus ?: View(this)
        im.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        view.clearFocus()
    }

    fun showMessage(message: String?) {
        // A null message is shown as the text "null", because toString accepts a nullable
        // receiver.
        Toasty.custom(
            this,
            message.toString(),
            R.drawable.ic_logo,
            R.color.colorAppAccent,
            Toast.LENGTH_SHORT,
            false,
            true
        ).show()
    }

    fun showErrorMessage(message: String?) {
        Toasty.error(this, message.toString(), Toast.LENGTH_SHORT, false).show()
    }

    fun showSuccessMessage(message: String?) {
        Toasty.success(this, message.toString(), Toast.LENGTH_SHORT, false).show()
    }

    /**
     * Examples: {"message":"Bad"} gives Bad; {"detail":"x"} gives x; {"a":1} and plain text come
     * back unchanged; a malformed "{oops}" throws inside JSONObject and yields the Unknown error
     * text.
     */
    fun getErrorMsg(jsonString: String, key: String = "message"): String {
        return try {
            if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
               val response = JSONObject(jsonString)
                if (response.has(key))
                    response[key].toString()
                else
                    response.optString("detail", jsonString)
            } else {
                jsonString
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "Unknown error ${e.message}"
        }
    }

    fun onUnauthorized() {
        // Only the flag is cleared; the stored token and username stay.
        LottoData.authenticated = false
        // CLEAR_TASK together with NEW_TASK empties the task, so login becomes its only activity
        // and Back cannot return here.
        Intent(this, LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .also { startActivity(it) }
        finish()
    }

    private val permissionBluetoothList = arrayOf(
        "android.permission.BLUETOOTH_SCAN",
        "android.permission.BLUETOOTH_CONNECT"
    )

    fun requestBluetoothPermission(onComplete: () -> Unit) {
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from Android 12 (API
        // S), so older versions proceed at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            onComplete()
            return
        }

        PermissionX.init(this)
            .permissions(*permissionBluetoothList)
            .onExplainRequestReason { scope, notGranted ->
                scope.showRequestReasonDialog(
                    notGranted,
                    getString(R.string.text_need_permission_bluetooth),
                    getString(R.string.text_allow),
                    getString(R.string.button_cancel)
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    getString(R.string.text_grant_permission_settings),
                    getString(R.string.text_open_settings),
                    getString(R.string.button_cancel)
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    onComplete()
                }
            }

    }

    /**
     * Like registerForActivityResult, this must be called before the activity reaches STARTED, for
     * example in a field initializer or in onCreate.
     */
    fun registerStartActivityForResult(callback: (result: ActivityResult) -> Unit): ActivityResultLauncher<Intent> {
      return  registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            callback(result)
        }
    }

    companion object{
        const val EXTRA = "extra"
    }
}
