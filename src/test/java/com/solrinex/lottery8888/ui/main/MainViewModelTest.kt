/*
 * Checks MainViewModel's pricing. Each case builds a 100 bet record, lets updateTotalAmount price
 * it, and reads the result back as a multiple of 100.
 */
package com.solrinex.lottery8888.ui.main

import com.solrinex.lottery8888.AppTest
import com.solrinex.lottery8888.model.Record
import com.solrinex.lottery8888.model.TimeOfDay
import org.junit.Assert.assertEquals
import org.junit.Test

class MainViewModelTest : AppTest() {
    /**
     * Created on first use inside a test rather than when the test class is constructed.
     */
    private val model by lazy { MainViewModel.factory().create(MainViewModel::class.java) }

    /** The priced total of a 100 bet, in units of 100: the channel count times the quantity. */
    private fun units(channels: String, number: String = "12", time: TimeOfDay = TimeOfDay.Evening, multiply: String = "", vip: Boolean = false): Int {
        model.setVip(vip)
        val record = Record(channels.split(","), time, multiply, number, number, "100", "100")
        return model.updateTotalAmount(record).total.toInt() / 100
    }

    @Test
    fun channelCountsByChannelShiftAndVip() {
        val night = TimeOfDay.Night
        assertEquals(32, units("LO32", time = night, vip = true))
        assertEquals(22, units("LO", time = night))
        assertEquals(19, units("LO", vip = true))
        // On a VIP Night bet, LO adds 3 to its 23 for a two-digit number and 2 for three digits.
        // Off VIP Night it counts 22 (Night only) or 19 (VIP only).
        assertEquals(23 + 3, units("LO", time = night, vip = true))
        assertEquals(23 + 2, units("LO", "123", night, vip = true))
        assertEquals(7, units("A-N"))
        assertEquals(4, units("ABCD", time = night))
        assertEquals(4 + 3, units("ABCD", time = night, vip = true))
        // The extra 3 appears only with A in the set and VIP Night together. B,C, or either
        // condition alone, stays at 2.
        assertEquals(2 + 3, units("A,B", time = night, vip = true))
        assertEquals(2, units("B,C", time = night, vip = true))
        assertEquals(2, units("A,B", vip = true))
        assertEquals(2, units("A,B", time = night))
    }

    @Test
    fun multiplierQuantities() {
        assertEquals(6, units("A", "123", multiply = "x"))
        // x counts distinct orderings: 123 gives 6, while 112 gives only 3.
        assertEquals(3, units("A", "112", multiply = "x"))
        assertEquals(10 - 3, units("A", "39", multiply = "\\"))
        // > gives 10 − 0 = 10 for 30, doubled across two channels to 20.
        assertEquals(2 * (10 - 0), units("A,B", "30", multiply = ">"))
    }
}
