/*
 * Tests the printer settings screen with a bonded printer whose socket output is piped into a
 * buffer that the test reads. The first case checks that a test print with no printer connected is
 * refused. It then connects through the device dialog and reads back the bytes of the test page.
 * The second case turns Bluetooth off and expects a refusal toast with no dialog shown.
 */
package com.solrinex.lottery8888.ui.printer

import android.widget.TextView
import com.solrinex.lottery8888.AppTest
import com.solrinex.lottery8888.bondPrinter
import com.solrinex.lottery8888.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.PipedInputStream
import java.io.PipedOutputStream

class PrinterSettingsTest : AppTest() {

    @Test
    fun connectPrinterFromListAndPrintTest() {
        val socket = bondPrinter().second
        // A 64 KiB pipe holds the test page. Without enough room, the writing side of a piped
        // stream blocks until the test reads.
        val sink = PipedInputStream(1 shl 16)
        shadowOf(socket).setOutputStream(PipedOutputStream(sink))
        val activity = launch(PrinterSettingsActivity::class.java).get()
        val status = activity.findViewById<TextView>(R.id.textStatus)
        assertEquals("Printer disconnected", status.text.toString())

        click(activity.findViewById(R.id.buttonPrintTest))
        waitForToast("No printer connected")

        click(activity.findViewById(R.id.buttonConnect))
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        waitForToast("P58")
        assertEquals("Printer connected", status.text.toString())

        click(activity.findViewById(R.id.buttonPrintTest))
        val printed = StringBuilder()
        // Each poll drains whatever bytes have arrived, as chars, until the printer's name line
        // has come through.
        waitFor("test page") { while (sink.available() > 0) printed.append(sink.read().toChar()); "P58\n" in printed }
        assertTrue(printed.toString(), printed.startsWith("\u001B@Printer test\nP58\n"))
    }

    @Test
    fun connectWithBluetoothOffIsRefused() {
        bondPrinter(enabled = false)
        val activity = launch(PrinterSettingsActivity::class.java).get()
        click(activity.findViewById(R.id.buttonConnect))
        waitForToast("Bluetooth is not enabled")
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())
    }
}
