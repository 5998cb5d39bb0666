/*
 * Walks the login screen against the test backend: launching from the launcher, a good sign-in
 * reaching the main screen, local and server-side rejections shown as toasts, and the forced
 * password-change path through ChangePasswordActivity. Each attempt launches a fresh
 * LoginActivity, fills the data-bound fields and clicks. Started intents are then read from the
 * Robolectric shadow, which records them without starting anything, so a test that continues on
 * the next screen launches it itself from the recorded intent. Server state carries across the
 * steps of a test, so the final logins check the changed password.
 */
package com.solrinex.lottery8888.ui.login

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.solrinex.lottery8888.AppTest
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.base.LottoApp
import com.solrinex.lottery8888.base.LottoData
import com.solrinex.lottery8888.databinding.ActivityLoginBinding
import com.solrinex.lottery8888.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    private fun binding(activity: LoginActivity) =
        DataBindingUtil.getBinding<ActivityLoginBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun logIn(name: String, password: String) = launch(LoginActivity::class.java).get().also {
        binding(it).editTextName.setText(name)
        binding(it).editTextPassword.setText(password)
        click(it.findViewById(R.id.buttonLogin))
    }

    private fun waitForMain(activity: LoginActivity) {
        waitFor("MainActivity") { shadowOf(activity).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the recorded intent, unlike the peek used in the wait
        // above.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun launcherStartsLoginScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is LottoApp)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LoginActivity::class.java.name, launch.component!!.className)
        val activity = launch(LoginActivity::class.java, launch).get()
        assertTrue(activity.findViewById<View>(R.id.editTextName).isShown)
    }

    @Test
    fun goodLoginOpensMain() {
        waitForMain(logIn("seller1", "pass1234"))
        assertTrue(LottoData.authenticated)
        assertEquals("seller1", LottoData.username)
        // KHR is never typed, so this checks that the session data is filled from the backend's
        // login reply.
        assertEquals("KHR", LottoData.userCurrency)
    }

    @Test
    fun badLoginsShowTheirMessage() {
        // Empty fields are caught before any request, so their toasts are read at once. The wrong
        // password needs a server round trip, so its toast is awaited.
        val activity = logIn("", "pass1234")
        assertEquals(activity.getString(R.string.error_username), ShadowToast.getTextOfLatestToast())
        binding(activity).editTextName.setText("seller1")
        binding(activity).editTextPassword.setText("")
        click(activity.findViewById(R.id.buttonLogin))
        assertEquals(activity.getString(R.string.error_password), ShadowToast.getTextOfLatestToast())
        binding(activity).editTextPassword.setText("wrong")
        click(activity.findViewById(R.id.buttonLogin))
        waitForToast("Incorrect username or password.")
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertFalse(LottoData.authenticated)
    }

    @Test
    fun requiredChangeLeadsThroughPasswordChange() {
        val login = logIn("newseller", "change123")
        val dialog = waitForDialog(login)
        // The must-change account stops at a dialog tagged password instead of opening the main
        // screen.
        assertNull(shadowOf(login).peekNextStartedActivity())
        click(dialog.requireDialog().findViewById<Button>(R.id.textChangePassword))
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(ChangePasswordActivity::class.java.name, intent.component?.className)
        assertFalse(dialog.isAdded)

        // The recorded intent is launched by hand, carrying whatever extras the login screen put
        // on it.
        val change = launch(ChangePasswordActivity::class.java, intent).get()
        fun update(old: String, new: String) {
            change.findViewById<EditText>(R.id.editTextOldPassword).setText(old)
            change.findViewById<EditText>(R.id.editTextNewPassword).setText(new)
            click(change.findViewById(R.id.buttonUpdate))
        }
        update("change123", "")
        assertEquals(change.getString(R.string.error_password), ShadowToast.getTextOfLatestToast())
        update("nope", "fresh999")
        waitForToast("Your current password is incorrect.")
        // A rejected old password keeps the screen open for another try.
        assertFalse(change.isFinishing)
        update("change123", "fresh999")
        waitForToast("Password changed.")
        assertTrue(change.isFinishing)

        // The old password now fails and the new one opens the main screen, which shows that the
        // change reached the backend.
        logIn("newseller", "change123").also { waitForToast("Incorrect username or password.") }
        waitForMain(logIn("newseller", "fresh999"))
    }

    private fun waitForDialog(activity: LoginActivity): DialogFragment {
        waitFor("password dialog") { activity.supportFragmentManager.findFragmentByTag("password") != null }
        return activity.supportFragmentManager.findFragmentByTag("password") as DialogFragment
    }
}
