/*
 * Checks that a scanned QR code becomes a ticket search. Two tickets are placed and the
 * transaction list is opened, and tapping scan must start ScanActivity for a result. The test then
 * launches that intent itself with the camera permission granted. It feeds the scanner's camera
 * one preview frame that holds the last ticket's id as a QR code. Finally it hands the scan's
 * result back to the list, which must then show only that ticket.
 */
package com.solrinex.lottery8888.ui.scan

import android.Manifest
import android.app.Activity
import android.hardware.Camera
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.solrinex.lottery8888.AppTest
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.model.BetItem
import com.solrinex.lottery8888.ui.tran.TranAdapter
import com.solrinex.lottery8888.ui.tran.TransactionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers.getField

class ScanTest : AppTest() {

    @Test
    fun scannedTicketIsSearched() {
        loginAs()
        // Two tickets, with numbers 10 and 11, so the search has a ticket to leave out.
        val ticket = List(2) { placeTicket(BetItem("night", "A", "1$it", "", 100, 100))[0].tranId }.last()
        val tran = launch(TransactionActivity::class.java).get()
        val adapter = tran.findViewById<RecyclerView>(R.id.recyclerView).adapter as TranAdapter
        // 6 rows: each ticket gives a header, one bet and a footer.
        waitFor("tickets") { adapter.itemCount == 6 }

        click(tran.findViewById(R.id.imageScan))
        val request = shadowOf(tran).nextStartedActivityForResult.intent
        assertEquals(ScanActivity::class.java.name, request.component!!.className)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scan = launch(ScanActivity::class.java, request).get()
        val camera = getField<Camera>(getField(scan, "codeScanner"), "camera")
        val size = camera.parameters.previewSize
        val qr = QRCodeWriter().encode(ticket, BarcodeFormat.QR_CODE, size.width, size.height)
        // A YUV 4:2:0 frame takes 1.5 bytes per pixel: width*height luma bytes first, then the
        // chroma. A dark module gives luma 0, and every other byte is -1, that is 0xFF.
        val frame = ByteArray(size.width * size.height * 3 / 2) { i ->
            if (i < size.width * size.height && qr[i % size.width, i / size.width]) 0 else -1
        }
        shadowOf(camera).invokePreviewCallback(frame)
        waitFor("decoded") { scan.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)

        shadowOf(tran).receiveResult(request, Activity.RESULT_OK, shadowOf(scan).resultIntent)
        // 3 rows: the scanned ticket's header, its one bet and its footer.
        waitFor("search of the scanned ticket") { adapter.itemCount == 3 }
        assertEquals(setOf(ticket), adapter.currentList.map { it.tranId }.toSet())
    }
}
