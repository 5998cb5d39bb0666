/*
 * Runs the More screen as a signed-in seller: the profile figures loaded into it, the intent each
 * menu row starts, and logout behind a confirmation dialog. Rows are clicked by adapter position
 * and the started intent is read from the Robolectric shadow, so the tests depend on the menu
 * order.
 */
package com.solrinex.lottery8888.ui.more

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrinex.lottery8888.AppTest
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.base.LottoData
import com.solrinex.lottery8888.service.BackEndService
import com.solrinex.lottery8888.service.Service
import com.solrinex.lottery8888.ui.login.ChangePasswordActivity
import com.solrinex.lottery8888.ui.login.LoginActivity
import com.solrinex.lottery8888.ui.main.MainActivity
import com.solrinex.lottery8888.ui.printer.PrinterSettingsActivity
import com.solrinex.lottery8888.ui.result.ResultActivity
import com.solrinex.lottery8888.ui.tran.TransactionActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MoreTest : AppTest() {
    private lateinit var activity: MoreActivity

    private fun open(user: String = "seller1", password: String = "pass1234") {
        loginAs(user, password)
        activity = launch(MoreActivity::class.java).get()
        // The name appears only once the profile has loaded, so later reads see filled fields.
        waitFor("profile") { text(R.id.textName) == user }
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun clickRow(position: Int): Intent? {
        click(activity.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(position)!!.itemView)
        // Null means the row started no activity.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun profileShown() {
        open()
        assertEquals("5,000,000៛", text(R.id.textBalance))
        assertEquals("0៛", text(R.id.textOutstanding))
    }

    @Test
    fun everyMenuEntryOpensItsScreen() {
        open()
        // Rows 0 and 1 both open MainActivity, the second with the VIP extra.
        val screens = listOf(MainActivity::class, MainActivity::class, ResultActivity::class, TransactionActivity::class,
            StatementActivity::class, PrinterSettingsActivity::class, ChangePasswordActivity::class)
        screens.forEachIndexed { i, screen ->
            val intent = clickRow(i)!!
            assertEquals(screen.java.name, intent.component?.className)
            assertEquals(i == 1, intent.getBooleanExtra("extra", false))
            // Only the two main-screen entries clear the task. The others open on top of More.
            assertEquals(i < 2, intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
            // Only the change-password row, at position 6, sets both requirePassword and
            // userRequest.
            assertEquals(i == 6, intent.getBooleanExtra("requirePassword", false) && intent.getBooleanExtra("userRequest", false))
        }
    }

    @Test
    fun logoutAfterConfirmation() {
        open()
        val token = LottoData.userToken
        // Row 7 starts nothing and opens the confirmation dialog instead.
        assertNull(clickRow(7))
        ShadowDialog.getLatestDialog().run {
            assertEquals(activity.getString(R.string.text_confirm_logout), findViewById<TextView>(R.id.textTitle).text.toString())
            click(findViewById(R.id.textNegative))
            assertFalse(isShowing)
        }
        // Cancelling leaves the session intact and stays on More.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertTrue(LottoData.authenticated)

        clickRow(7)
        click(ShadowDialog.getLatestDialog().findViewById(R.id.textPositive))
        waitFor("login screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        assertFalse(LottoData.authenticated)
        // Logging out empties the stored token.
        assertEquals("", LottoData.userToken)
        val old = Service.createService(BackEndService::class.java, "sid $token")
        // A client still holding the old token gets 401, so the session was ended on the backend
        // and not just forgotten locally.
        assertEquals(401, runBlocking { old.loadProfile() }.code())
    }
}
