/*
 * Drives BaseActivity through Robolectric in two ways. One test makes each signed-in screen call
 * the backend with a rejected session and checks the return to login. The other fixes the order in
 * which getErrorMsg picks an error text out of a response body.
 */
package com.solrinex.lottery8888.base

import android.content.Intent
import com.solrinex.lottery8888.AppTest
import com.solrinex.lottery8888.ui.login.LoginActivity
import com.solrinex.lottery8888.ui.main.MainActivity
import com.solrinex.lottery8888.ui.result.ResultActivity
import com.solrinex.lottery8888.ui.tran.TransactionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class BaseActivityTest : AppTest() {

    @Test
    fun backendUnauthorizedReturnsToLogin() {
        for (screen in listOf(MainActivity::class.java, ResultActivity::class.java, TransactionActivity::class.java)) {
            loginAs()
            // Overwrites the token that loginAs just stored, so the first backend call the screen
            // makes is answered as unauthorized.
            LottoData.userToken = "expired"
            val activity = launch(screen).get()
            waitFor("login screen from ${screen.simpleName}") { shadowOf(activity).peekNextStartedActivity() != null }
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(LoginActivity::class.java.name, intent.component?.className)
            // The two flags together make the login screen start a fresh task with the old one
            // cleared.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
            assertTrue(activity.isFinishing)
            assertFalse(LottoData.authenticated)
        }
    }

    @Test
    fun errorMessageTakesMessageThenDetailThenRawText() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).get()
        assertEquals("m", activity.getErrorMsg("""{"detail":"d","message":"m"}"""))
        assertEquals("d", activity.getErrorMsg("""{"detail":"d"}"""))
        assertEquals("""{"error":"e"}""", activity.getErrorMsg("""{"error":"e"}"""))
        assertEquals("plain text", activity.getErrorMsg("plain text"))
        // Plain text and empty bodies come back unchanged. Text that starts like JSON but fails to
        // parse gets the Unknown error prefix instead.
        assertEquals("", activity.getErrorMsg(""))
        assertTrue(activity.getErrorMsg("{not json}").startsWith("Unknown error"))
    }
}
