/*
 * Exercises the bet entry screen end to end: the number pad, the channel, shift and multiplier
 * pickers, validation toasts, the record list and running total, the VIP variant, and sending a
 * ticket that is then printed over a fake Bluetooth link. Each test first calls open, which
 * rewrites the test server's schedule data so only the named shifts are open all day, signs in,
 * and launches MainActivity with the VIP flag. The helpers then drive the screen only through
 * clicks and pad keys, and read state back from the adapters' selection trackers and record list.
 */
package com.solrinex.lottery8888.ui.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrinex.lottery8888.AppTest
import com.solrinex.lottery8888.PRINTER_MAC
import com.solrinex.lottery8888.bondPrinter
import com.solrinex.lottery8888.decodeQr
import com.solrinex.lottery8888.qrText
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.base.LottoData
import com.solrinex.lottery8888.base.Provider
import com.solrinex.lottery8888.model.TimeOfDay
import com.solrinex.lottery8888.service.BackEndService
import com.solrinex.lottery8888.service.Service
import com.solrinex.lottery8888.ui.login.LoginActivity
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MainActivityTest : AppTest() {
    private lateinit var activity: MainActivity
    /**
     * Kept in step with the launch extra, so channel and time lookups index the same list the
     * screen shows.
     */
    private var vip = false

    /** Opens only the given shifts' schedules for the whole day, then the main screen as seller1 (KHR). */
    private fun open(vararg shifts: String, vip: Boolean = false, user: String = "seller1", password: String = "pass1234") {
        for (s in server.data().getAsJsonArray("schedules")) s.asJsonObject.run {
            addProperty("from_time", "00:00:00")
            // A closing time equal to the 00:00:00 opening leaves a shift with no open window.
            // Named shifts stay open until the last instant of the day.
            addProperty("to_time", if (get("time_of_day").asString in shifts) "23:59:59.999999999" else "00:00:00")
        }
        this.vip = vip
        loginAs(user, password)
        val app = RuntimeEnvironment.getApplication()
        activity = launch(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("extra", vip)).get()
        // With at least one shift open, the screen selects one by itself. With none, as in the
        // password-change test, there is nothing to wait for.
        if (shifts.isNotEmpty()) waitFor("the open shift") { times.selection.size() > 0 }
    }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    private fun list(id: Int) = view<RecyclerView>(id)
    private val times get() = (list(R.id.recyclerViewTimeShift).adapter as TimeShiftAdapter).selectionTracker!!
    private val channels get() = (list(R.id.recyclerViewChannel).adapter as ChannelAdapter).selectionTracker!!
    /**
     * The multiplier list reuses ChannelAdapter, so it is read through the same tracker type.
     */
    private val multiply get() = (list(R.id.recyclerViewExtra).adapter as ChannelAdapter).selectionTracker!!
    private val records get() = (list(R.id.recyclerViewRecord).adapter as RecordAdapter).currentList
    private val total get() = view<TextView>(R.id.textTotalAmount).text.toString()
    private fun selected(tracker: SelectionTracker<*>) = tracker.selection.toSet()

    /** Number pad keys; Robolectric's Activity.getCurrentFocus answers only what a test sets, so it is set to the window's focus. */
    private fun pad(vararg keys: String) = keys.forEach {
        shadowOf(activity).setCurrentFocus(activity.window.currentFocus)
        // Each key's index in Provider.numberList is used as its adapter position.
        click(list(R.id.recyclerViewNumPad).findViewHolderForAdapterPosition(Provider.numberList.indexOf(it))!!.itemView)
    }

    private fun type(field: Int, text: String) {
        view<EditText>(field).requestFocus()
        // Each character becomes one key press, so typing 1000 presses 1, 0, 0, 0.
        pad(*text.map { "$it" }.toTypedArray())
    }

    private fun channel(name: String) = tap(list(R.id.recyclerViewChannel), Provider.channelList(vip).indexOf(name))
    private fun time(t: TimeOfDay) = tap(list(R.id.recyclerViewTimeShift), Provider.timeList(vip).indexOf(t))
    private fun enter() = click(view(R.id.buttonSubmit))

    private fun bet(number: String, amount: String, channel: String? = null) {
        type(R.id.betNumberInput, number)
        type(R.id.priceInput, amount)
        channel?.let { channel(it) }
        val before = records.size
        enter()
        // The bet counts as placed only once the record list grows past its old size.
        waitFor("a record") { records.size > before }
    }

    /** The texts of record row i: time, channels, number, priced total. */
    private fun row(i: Int): List<String> {
        val row = list(R.id.recyclerViewRecord).findViewHolderForAdapterPosition(i)!!.itemView as ViewGroup
        return (0 until 4).map { (row.getChildAt(it) as TextView).text.toString() }
    }

    private fun tickets(id: String, type: String) = runBlocking {
        // Queries the backend directly with the current session token, bypassing the screen, to
        // see what was stored for a ticket id and type.
        Service.createService(BackEndService::class.java, "sid ${LottoData.userToken}").searchTicket(id, type).body()!!.results
    }

    private fun dialog() = ShadowDialog.getLatestDialog()!!.also { assertTrue(it.isShowing) }

    @Test
    fun entersPricesRemovesAndClearsBets() {
        open("morning")
        assertEquals(setOf(TimeOfDay.Morning), selected(times))
        assertEquals(setOf("A"), selected(channels))
        // The backspace drops the 3, leaving 12 in the focused number field.
        pad("1", "2", "3", "⌫")
        view<EditText>(R.id.priceInput).requestFocus()
        pad("1", "00")
        channel("LO")
        enter()
        waitFor("the LO record") { records.size == 1 }
        // 100 on LO prices at 22 channels: 100 × 22 = 2,200.
        assertEquals(listOf(TimeOfDay.Morning.title, "LO", "12", "2,200"), row(0))
        assertEquals("Total: 2,200៛", total)
        pad("3", "4", "5")
        type(R.id.priceInput, "1000")
        assertEquals("1,000", view<EditText>(R.id.priceInput).text.toString())
        channel("B")
        tap(list(R.id.recyclerViewExtra), Provider.multiplier.indexOf("x"))
        enter()
        waitFor("the x record") { records.size == 2 }
        // Permuting 345 gives six numbers, so 1,000 × 6 = 6,000, and the total becomes 2,200 +
        // 6,000 = 8,200.
        assertEquals(listOf(TimeOfDay.Morning.title, "B", "345(x)", "6,000"), row(1))
        assertEquals("Total: 8,200៛", total)

        click(list(R.id.recyclerViewRecord).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.removeButton))
        waitFor("one record left") { records.size == 1 }
        assertEquals("345", records[0].number)
        assertEquals("Total: 6,000៛", total)

        click(view(R.id.removeAllButton))
        // Clearing all records asks for confirmation first, and only the positive button empties
        // the list.
        dialog().findViewById<View>(R.id.textPositive).performClick()
        waitFor("records cleared") { records.isEmpty() }
        assertEquals("Total: 0៛", total)
    }

    @Test
    fun channelTimeAndMultiplierRules() {
        open("morning")
        channel("LO")
        assertEquals(setOf("LO"), selected(channels))
        channel("B"); channel("C")
        assertEquals(setOf("B", "C"), selected(channels))
        for (only in listOf("ABCD", "A-N", "LO")) {
            channel(only)
            // ABCD, A-N and LO each replace whatever else is selected.
            assertEquals(setOf(only), selected(channels))
        }
        time(TimeOfDay.Evening)
        assertEquals(setOf(TimeOfDay.Morning), selected(times))
        // Evening is closed in this test, so tapping it leaves Morning selected and shows a toast
        // instead.
        assertEquals(activity.getString(R.string.text_invalid_time_of_day), ShadowToast.getTextOfLatestToast())

        tap(list(R.id.recyclerViewExtra), 0)
        tap(list(R.id.recyclerViewExtra), 1)
        // The second tap replaces the first, so only one multiplier is held at a time.
        assertEquals(setOf(">"), selected(multiply))
    }

    @Test
    fun lo32OnlyWithNight() {
        open("evening", "night", vip = true)
        assertEquals(setOf(TimeOfDay.Evening), selected(times))
        channel("LO32")
        // While Evening is the shift, LO32 is refused and A stays selected.
        assertEquals(setOf("A"), selected(channels))
        time(TimeOfDay.Night)
        channel("LO32")
        assertEquals(setOf("LO32"), selected(channels))
        time(TimeOfDay.Night)
        // Tapping Night again leaves no channel selected at all rather than falling back to A.
        assertTrue(channels.selection.isEmpty())
    }

    @Test
    fun inputErrorsStopEntry() {
        open("morning")
        fun error(res: Int) {
            enter()
            assertEquals(activity.getString(res), ShadowToast.getTextOfLatestToast())
            assertTrue(records.isEmpty())
        }
        error(R.string.text_error_no_number)
        type(R.id.betNumberInput, "1")
        // A single digit is rejected, so the typed 1 becomes 12 before the amount check is
        // reached.
        error(R.string.text_error_invalid_number)
        type(R.id.betNumberInput, "2")
        error(R.string.text_error_no_amount)
        type(R.id.priceInput, "150")
        error(R.string.text_error_invalid_amount)
        // The backspace turns 150 into 15 and 00 makes it 1500, which passes, so the next check is
        // the shift. Tapping Morning deselects it to trigger that check.
        pad("⌫", "00")
        time(TimeOfDay.Morning)
        error(R.string.text_error_no_time)
        time(TimeOfDay.Morning)
        // Reselecting Morning restores the shift, and tapping the preselected A clears the
        // channels.
        channel("A")
        error(R.string.text_error_no_channel)
    }

    @Test
    fun requiredPasswordChangeLogsOut() {
        open(user = "newseller", password = "change123")
        // No shift is opened here. The screen finishes and signs the forced-change account out.
        waitFor("logout") { activity.isFinishing }
        assertFalse(LottoData.authenticated)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun vipScreenPricesAndSendsVipType() {
        open("night", vip = true)
        assertEquals(2, list(R.id.recyclerViewTimeShift).adapter!!.itemCount)
        assertEquals(setOf(TimeOfDay.Night), selected(times))
        val grid = list(R.id.recyclerViewChannel).layoutManager as GridLayoutManager
        assertEquals(10, grid.spanCount)
        // On the 10-span grid, A takes 2 spans and LO takes 5.
        assertEquals(listOf(2, 5), listOf("A", "LO").map { grid.spanSizeLookup.getSpanSize(Provider.channelList(true).indexOf(it)) })
        bet("12345", "100", "LO")
        // The typed 12345 shows as 123. At 100 on LO, a VIP Night bet with a three-digit number
        // prices at 25 units: 2,500.
        assertEquals(listOf(TimeOfDay.Night.title, "LO", "123", "2,500"), row(0))
        click(view(R.id.inputButton))
        dialog().findViewById<View>(R.id.textPositive).performClick()
        waitForToast(activity.getString(R.string.text_ticket_send_successful))
        val id = dialog().findViewById<TextView>(R.id.textTicket).text.filter(Char::isDigit).toString()
        assertEquals(listOf("2500"), tickets(id, "lottery8888-vip").map { it.total })
        // The ticket is stored under the VIP type only.
        assertTrue(tickets(id, "lottery8888").isEmpty())
    }

    @Test
    fun submitConfirmsSendsClearsAndPrintsTicket() {
        // A 4 MiB pipe buffer (1 shl 22 bytes) lets the printer write the whole job without
        // waiting for a reader.
        val sink = PipedInputStream(1 shl 22)
        shadowOf(bondPrinter().second).setOutputStream(PipedOutputStream(sink))
        // The saved printer address points the print path at the bonded fake device.
        RuntimeEnvironment.getApplication().getSharedPreferences("printama", 0).edit()
            .putString("printer_address", PRINTER_MAC).commit()

        open("morning")
        bet("12", "100")
        bet("34", "200", "LO")
        click(view(R.id.inputButton))
        val confirm = dialog()
        // 12 at 100 on A is 100, and 34 at 200 on LO is 200 × 22 = 4,400, so the confirmation
        // shows 4,500.
        assertEquals("4,500៛", confirm.findViewById<TextView>(R.id.textBody).text.toString())
        assertTrue(confirm.findViewById<CheckBox>(R.id.checkbox).isChecked)
        confirm.findViewById<View>(R.id.textPositive).performClick()
        waitForToast(activity.getString(R.string.text_ticket_send_successful))
        waitFor("records cleared") { records.isEmpty() }
        assertEquals("Total: 0៛", total)

        val ticket = dialog()
        assertTrue(ticket !== confirm)
        val tranId = ticket.findViewById<TextView>(R.id.textTicket).text.filter(Char::isDigit).toString()
        // The backend holds one total per record entered, in entry order.
        assertEquals(listOf("100", "4400"), tickets(tranId, "lottery8888").map { it.total })
        assertEquals("4,500៛", ticket.findViewById<TextView>(R.id.textTotalValue).text.toString())
        assertEquals(tranId, qrText(ticket))

        ticket.findViewById<View>(R.id.textPositive).performClick()
        // Advances the main looper by three seconds of simulated time so delayed print work can
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor("the ticket dialog to close") { !ticket.isShowing }
        val printed = printedImages(sink)
        assertEquals(3, printed.size)
        // The third printed image carries the QR code, which must decode to the transaction id.
        assertEquals(tranId, printed[2].let { decodeQr(it.width, it.height, it.pixels) })
    }
}
