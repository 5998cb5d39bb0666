/*
 * Tests the lottery results screen. open logs in, launches the screen and waits for rows. rows
 * flattens the adapter's list into timeOfDay:post strings, with "#" marking any item whose id is
 * not all digits. expected builds the same shape: for each time of day, a header and then each
 * post. One case checks the group order, the date shown, and how picking, cancelling and switching
 * tabs change the date used to load. The other case prints one group through a chosen printer.
 */
package com.solrinex.lottery8888.ui.result

import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.solrinex.lottery8888.AppTest
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.bondPrinter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.time.Duration
import java.time.LocalDate

class ResultTest : AppTest() {
    private lateinit var activity: ResultActivity
    private lateinit var list: RecyclerView
    /**
     * A getter, because list is only assigned in open.
     */
    private val adapter get() = list.adapter as ResultAdapter

    private fun open() {
        loginAs()
        activity = launch(ResultActivity::class.java).get()
        list = activity.findViewById(R.id.recyclerView)
        waitFor("results") { adapter.itemCount > 0 }
    }

    /** Each row as "timeOfDay:post", "#" standing for a header. */
    private fun rows() = adapter.currentList.map { "${it.timeOfDay}:${if (it.id.all(Char::isDigit)) it.post else "#"}" }

    /**
     * For example, expected(listOf("evening"), listOf("A", "B")) gives evening:#, evening:A,
     * evening:B.
     */
    private fun expected(times: List<String>, posts: List<String>) = times.flatMap { t -> (listOf("#") + posts).map { "$t:$it" } }

    @Test
    fun resultsOfDateAndTabGroupedByTimeOfDay() {
        // The server answers night first: the screen orders the groups by the schedules' positions.
        server.data().getAsJsonArray("schedules").let { s -> s.reversed().also { while (!s.isEmpty) s.remove(0) }.forEach(s::add) }
        open()
        assertEquals(expected(listOf("morning", "evening", "night"), listOf("A", "B", "C", "D", "F", "I", "N")), rows())
        val today = LocalDate.now()
        // Every result row, that is every item with an all-digit id, carries today's date.
        assertEquals(setOf(today.toString()), adapter.currentList.filter { it.id.all(Char::isDigit) }.map { it.date }.toSet())
        val header = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.textDate).text.toString()
        // The first header starts with today's two-digit day and ends with the morning group's
        // label in brackets.
        assertTrue(header, header.startsWith("%02d ".format(today.dayOfMonth)) && header.endsWith(" (ព្រឹក)"))

        // Day 1 of this month, or day 2 when today is the 1st, so the picked date always differs
        // from today.
        val picked = today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1)
        pickDate(activity, picked)
        // Position 1 is the first result row, just after the first header.
        waitFor("results of $picked") { adapter.currentList[1].date == picked.toString() }
        assertTrue(activity.findViewById<TextView>(R.id.textDate).text.startsWith("%02d ".format(picked.dayOfMonth)))

        // A date picked then cancelled is not the one the next load uses.
        pickDate(activity, today, R.id.textCancel)
        click(activity.findViewById<ViewGroup>(R.id.lotteryTabLayout).getChildAt(1))
        // 10 rows: two times of day, each a header plus four posts.
        waitFor("VIP results") { adapter.itemCount == 10 }
        assertEquals(expected(listOf("evening", "night"), listOf("A", "B", "C", "D")), rows())
        assertEquals(picked.toString(), adapter.currentList[1].date)
        assertTrue(activity.findViewById<TextView>(R.id.textDate).text.startsWith("%02d ".format(picked.dayOfMonth)))
        // The date above the list and the first header's date both show the picked day.
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.textDate).text.startsWith("%02d ".format(picked.dayOfMonth)))
    }

    @Test
    fun groupPrintsAfterChoosingPrinter() {
        val sink = PipedInputStream(1 shl 20).also { shadowOf(bondPrinter().second).setOutputStream(PipedOutputStream(it)) }
        open()
        // Position 8 is the evening header, because the morning group takes positions 0 to 7: one
        // header and seven posts.
        click(list.findViewHolderForAdapterPosition(8)!!.itemView.findViewById(R.id.imagePrint))
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
        // The first item of the list dialog that follows is chosen.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        waitForToast("Printer connected P58")
        val print = ShadowDialog.getLatestDialog()
        val rows = (print.findViewById<RecyclerView>(R.id.recyclerView).adapter as ResultPrintAdapter).currentList
        // The print dialog gets the evening group's seven posts at positions 9 to 15, without
        // their header.
        assertEquals(adapter.currentList.subList(9, 16), rows)
        assertEquals(setOf("evening"), rows.map { it.timeOfDay }.toSet())
        click(print.findViewById(R.id.textPositive))
        // Advances three seconds of main-looper time so the delayed print work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The group comes out as three images.
        assertEquals(3, printedImages(sink).size)
    }
}
