/*
 * Checks the daily statement screen against the test backend. After logging in and placing sales,
 * the test reads each row's text views, and those of the totals row, as strings and compares them
 * with expected dates and amounts. One case moves a sale to yesterday by editing the server's
 * stored row through reflection, so that edit must come before the screen is launched. The other
 * logs in as a second account and expects an empty list and the status text.
 */
package com.solrinex.lottery8888.ui.more

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.solrinex.lottery8888.AppTest
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.base.Provider
import com.solrinex.lottery8888.model.BetItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.util.ReflectionHelpers.getField
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class StatementTest : AppTest() {

    /**
     * Reads every child of a row as a TextView, in order. A child of any other type makes the cast
     * throw.
     */
    private fun texts(row: View) = (row as ViewGroup).let { g -> (0 until g.childCount).map { (g.getChildAt(it) as TextView).text.toString() } }

    private fun totals(activity: StatementActivity) = texts(activity.findViewById(R.id.statementTotal))

    @Test
    fun rowsByDateNewestFirstWithTotals() {
        loginAs()
        // Adds up the win/loss the backend reported for the two tickets, so the last total column
        // is checked against that sum rather than a fixed figure.
        val winLoss = listOf(100L, 2500L).sumOf { placeTicket(BetItem("night", "A", "12", "", it, it))[0].winLoss!!.toLong() }
        val yesterday = LocalDate.now().minusDays(1)
        // The backend dates every sale today: the first one is moved to yesterday.
        // It is given cents too, which count in the totals.
        getField<List<Any>>(server, "bets").first().let { getField<JsonObject>(it, "row").apply { addProperty("date", yesterday.toString()); addProperty("total", "100.50") } }

        val activity = launch(StatementActivity::class.java).get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("statement") { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        val day = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        // Today's row holds only the 2,500 sale and comes first, newest before oldest.
        assertEquals(listOf(LocalDate.now().format(day), "2,500៛"), texts(list.getChildAt(0)).take(2))
        assertEquals(listOf(yesterday.format(day), "100៛"), texts(list.getChildAt(1)).take(2))
        // 2,500 + 100.50 gives 2,600.50, which both amount columns show as 2,600៛.
        assertEquals(listOf("Total", "2,600៛", "2,600៛", Provider.formatAmount(winLoss, "KHR")), totals(activity))
        // The status text stays hidden while there are rows.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.textStatus).visibility)
    }

    @Test
    fun emptyStatement() {
        loginAs("seller2", "pass5678")
        val activity = launch(StatementActivity::class.java).get()
        waitFor("empty state") { activity.findViewById<View>(R.id.textStatus).visibility == View.VISIBLE }
        // This account's totals come out in dollars, each of them 0.
        assertEquals(listOf("Total", "0$", "0$", "0$"), totals(activity))
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}
