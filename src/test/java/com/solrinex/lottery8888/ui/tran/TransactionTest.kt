/*
 * Tests the day's ticket list. Each test logs in first, and open launches the screen and waits for
 * rows. rows flattens the adapter into kind:ticket strings so that a whole grouping can be
 * compared at once. The cases cover grouping, search and the detail dialog, the date picker with
 * the tabs, payouts behind a confirmation dialog or after the session ends, and printing a ticket.
 * button clicks a button of the latest dialog, so it must follow the click that opened that
 * dialog.
 */
package com.solrinex.lottery8888.ui.tran

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.solrinex.lottery8888.AppTest
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.model.BetItem
import com.solrinex.lottery8888.PRINTER_MAC
import com.solrinex.lottery8888.bondPrinter
import com.solrinex.lottery8888.decodeQr
import com.solrinex.lottery8888.qrText
import com.solrinex.lottery8888.ui.login.LoginActivity
import com.solrinex.lottery8888.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers.getField
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.time.Duration
import java.time.LocalDate

class TransactionTest : AppTest() {
    private lateinit var activity: TransactionActivity
    private lateinit var list: RecyclerView
    /**
     * A getter, because list is only assigned in open.
     */
    private val adapter get() = list.adapter as TranAdapter

    @Before
    fun login() {
        loginAs()
    }

    private fun open() {
        activity = launch(TransactionActivity::class.java).get()
        list = activity.findViewById(R.id.recyclerView)
        waitFor("tickets") { adapter.itemCount > 0 }
    }

    /**
     * Only rows that are laid out have a view holder; for any other position the !! throws.
     */
    private fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Keeps only the text of TextViews, in the order that views returns them.
     */
    private fun texts(v: View): List<String> = views(v).mapNotNull { (it as? TextView)?.text?.toString() }

    /** Each row as "kind:ticket", kind being the bet number of a bet row, "#" for a header, "footer". */
    private fun rows() = adapter.currentList.map { "${if (it.id.all(Char::isDigit)) it.betNumber else if (it.id == "footer") "footer" else "#"}:${it.tranId}" }

    private fun button(which: Int) = click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(which))

    @Test
    fun daysTicketsGroupedSearchedAndDetailed() {
        val first = placeTicket(BetItem("morning", "A", "12", "", 100, 100), BetItem("night", "AB", "345", "x", 200, 2400))[0].tranId
        val second = placeTicket(BetItem("evening", "C", "67", "", 1000, 1000))[0].tranId
        open()
        val all = listOf("#:$first", "12:$first", "345:$first", "footer:$first", "#:$second", "67:$second", "footer:$second")
        assertEquals(all, rows())
        // 2,500 is the sum of the first ticket's two totals, 100 and 2,400.
        assertEquals(listOf("Ticket: $first", "Total: 2,500៛"), texts(row(0)).take(2))
        // Row 2 is the 345 bet; its first text is skipped.
        assertEquals(listOf("យប់", "AB", "345(x)", "2,400"), texts(row(2)).subList(1, 5))
        assertTrue(texts(row(3)).toString(), texts(row(3)).single().startsWith("Payout total: "))

        val search = activity.findViewById<EditText>(R.id.editTextSearch)
        // A ticket number containing a letter is refused with a toast, and the list stays as it
        // was.
        search.setText("1000000a")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitForToast("Invalid ticket number")
        assertEquals(all, rows())
        search.setText(second)
        click(activity.findViewById(R.id.imageSearch))
        // Searching for the second ticket leaves only its header, its bet and its footer.
        waitFor("search") { rows() == all.takeLast(3) }
        click(activity.findViewById(R.id.imageSearchClose))
        waitFor("list restored") { rows() == all }
        assertEquals("", search.text.toString())

        click(row(2))
        val detail = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(detail.toString(), detail.containsAll(listOf("Ticket: $first", "Time: យប់", "Channel: AB", "Amount: 200៛", "Total: 2,400៛")))
        // The detail lists 345(x) twelve times, and 2,400 / 200 = 12.
        assertEquals(12, detail.count { it == "345(x)" })

        val today = LocalDate.now()
        // Day 1 of this month, or day 2 when today is the 1st, so the date always differs from
        // today.
        val otherDay = today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1)
        // Cancel keeps today's date for the next loads (here, a switch to VIP and back).
        pickDate(activity, otherDay, R.id.textCancel)
        val tabs = activity.findViewById<ViewGroup>(R.id.lotteryTabLayout)
        click(tabs.getChildAt(1))
        // The VIP tab holds none of the tickets placed here.
        waitFor("no VIP tickets") { adapter.itemCount == 0 }
        click(tabs.getChildAt(0))
        waitFor("today's tickets after Cancel") { rows() == all }
        pickDate(activity, otherDay)
        // Every ticket was placed today, so any other day shows an empty list.
        waitFor("no tickets on another day") { adapter.itemCount == 0 }
    }

    @Test
    fun payoutAfterSessionEndReturnsToLogin() {
        placeTicket(BetItem("morning", "A", "12", "", 100, 100))
        open()
        // Clearing the server's sessions means the payout that follows is sent with a session the
        // server no longer holds.
        getField<MutableMap<String, String>>(server, "sessions").clear()
        click(row(0).findViewById(R.id.textTranId))
        button(DialogInterface.BUTTON_POSITIVE)
        waitFor("login screen") { shadowOf(activity).peekNextStartedActivity() != null }
        // The screen must start LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun payoutAfterConfirmationOnce() {
        val ticket = placeTicket(BetItem("morning", "A", "12", "", 100, 100))[0].tranId
        open()
        click(row(0).findViewById(R.id.textTranId))
        // The test declines first, then taps again and confirms, so the ticket is paid only after
        // the positive answer.
        button(DialogInterface.BUTTON_NEGATIVE)
        click(row(0).findViewById(R.id.textTranId))
        button(DialogInterface.BUTTON_POSITIVE)
        waitForToast("Ticket $ticket paid.")
        // Waits for the reload until the first row reports payoutStatus as true.
        waitFor("reload") { adapter.currentList[0].payoutStatus }
        click(row(0).findViewById(R.id.textTranId))
        // A further tap on a paid ticket gives a toast instead of a second payout.
        waitForToast("This ticket is already paid")
    }

    @Test
    fun ticketPrints() {
        val sink = PipedInputStream(1 shl 20).also { shadowOf(bondPrinter().second).setOutputStream(PipedOutputStream(it)) }
        // Saves the printer's address in the printama preferences, because this test never chooses
        // a printer.
        RuntimeEnvironment.getApplication().getSharedPreferences("printama", 0).edit().putString("printer_address", PRINTER_MAC).commit()
        val ticket = placeTicket(BetItem("morning", "A", "12", "", 100, 100), BetItem("night", "B", "34", "", 100, 100))[0].tranId
        // A second ticket, so the print must hold only the first ticket's bets.
        placeTicket(BetItem("evening", "C", "56", "", 100, 100))
        open()
        click(row(0).findViewById(R.id.imagePrint))
        button(DialogInterface.BUTTON_POSITIVE)
        val print = ShadowDialog.getLatestDialog()
        // The print holds only the chosen ticket's two bets, 12 and 34.
        assertEquals(listOf("12", "34"), (print.findViewById<RecyclerView>(R.id.recyclerView).adapter as TranPrintAdapter).currentList.map { it.betNumber })
        assertTrue(print.findViewById<TextView>(R.id.textTicket).text.contains(ticket))
        assertEquals(ticket, qrText(print))
        click(print.findViewById(R.id.textPositive))
        // Advances three seconds of main-looper time so the delayed print work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val printed = printedImages(sink)
        assertEquals(3, printed.size)
        // The third printed image must decode to the ticket's id.
        assertEquals(ticket, printed[2].let { decodeQr(it.width, it.height, it.pixels) })
    }
}
