/*
 * Shows one day's lottery transactions for the selected game tab. From there the user can change
 * the date, look up a ticket by typed or scanned number, mark a ticket as paid, view its bet
 * detail or print it on a Bluetooth printer. The date strings start as today in onCreate and
 * change only when a calendar pick is confirmed. loadTran and onSearchTran send requests through
 * MainViewModel, and its tran LiveData observer rebuilds the adapter's list. Printing goes from
 * the confirm dialog to a preview dialog, then captureViewAndPrint renders three parts of that
 * preview to bitmaps and sends them to Printama in order.
 */
package com.solrinex.lottery8888.ui.tran

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import com.anggastudio.printama.Printama
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.base.BaseActivity
import com.solrinex.lottery8888.base.LottoData
import com.solrinex.lottery8888.base.Provider
import com.solrinex.lottery8888.base.getValue
import com.solrinex.lottery8888.base.toTimeOfDay
import com.solrinex.lottery8888.databinding.ActivityTransactionBinding
import com.solrinex.lottery8888.databinding.DialogTranDetailBinding
import com.solrinex.lottery8888.databinding.DialogTranPrintBinding
import com.solrinex.lottery8888.model.Tran
import com.solrinex.lottery8888.ui.main.MainViewModel
import com.solrinex.lottery8888.ui.scan.ScanActivity
import net.glxn.qrgen.android.QRCode
import net.glxn.qrgen.core.image.ImageType
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class TransactionActivity : BaseActivity() {
    private val binding by ActivityViewBindingDelegate(ActivityTransactionBinding::class.java)
    /**
     * The listener object is created along with the activity, but its methods only run on item
     * taps, after onCreate has set everything up.
     */
    private val adapter = TranAdapter(tranClickListener())
    /**
     * Date in dd-MM-yyyy form, sent with each transaction load and passed to Tran.listTran; day 5
     * of month 3 gives "05-" then "03-" and the four-digit year.
     */
    private var dateSelected = ""
    /**
     * The same date formatted with Khmer month names, for the date label and the list rows.
     */
    private var dateDisplay = ""
    /**
     * A calendar pick waiting for confirmation; it stays null until the calendar changes, so
     * confirming without a pick keeps the current dates.
     */
    private var datePicked: LocalDate? = null
    private val viewModel: MainViewModel by lazy {
        ViewModelProvider(this, MainViewModel.factory())[MainViewModel::class.java]
    }
    private val dateFormatDisplay: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale("km"))
    }
    private val dateFormatServer: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("dd-MM-yyyy")
    }
    /**
     * Registered as a field so the launcher exists before the activity starts, as the Activity
     * Result API requires. A cancelled scan, or a result without a "code" extra, is ignored.
     */
    private val scanActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { data ->
            if (data.resultCode == Activity.RESULT_OK) {
                data.data?.getStringExtra("code")?.let {
                    onSearchTran(it)
                }
            }
        }
    /**
     * Only the bet-detail dialog is tracked here. It is reset to null on dismiss, so only one
     * detail dialog can be open at a time.
     */
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val localDate = LocalDate.now()
        dateSelected = localDate.format(dateFormatServer)
        dateDisplay = localDate.format(dateFormatDisplay)
        binding.date = dateDisplay
        binding.clickEvent = clickEvent()
        binding.recyclerView.adapter = adapter

        // CalendarView months are zero-based, so month 0 becomes January. The pick only updates
        // the pending date; the dates, label and reload wait for onOkClick.
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            datePicked = LocalDate.of(year, month + 1, dayOfMonth)
        }
        // Switching tabs reloads for the current date with the new tab's game.
        binding.lotteryTabLayout.observeIndexChange { _, _, _, _ ->
            loadTran()
        }

        // With the search action, empty text does nothing but still returns true. Text such as
        // "12a" shows the invalid-ticket error and returns false. Any other action is consumed
        // without a search.
        binding.editTextSearch.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    if (v.getValue() != "") {
                        val text = v.getValue()
                        if (!TextUtils.isDigitsOnly(text)) {
                            showErrorMessage(getString(R.string.text_error_invalid_ticket))
                            return@setOnEditorActionListener false
                        }
                        onSearchTran(text)
                        hideKeyboard(v)
                    }
                }
            }
            true
        }
        // Clears the loading state before the error message and before onUnauthorized runs.
        viewModel.unauthorized.observe(this) {
            binding.isLoading = false
            showErrorMessage(getErrorMsg(it))
            onUnauthorized()
        }
        viewModel.error.observe(this) {
            binding.isLoading = false
            showErrorMessage(getErrorMsg(it))
        }
        // Rows are sorted by rowNo and then grouped by tranId. groupBy keeps first-seen order, so
        // rows (1,A),(2,B),(3,A) become A:[1,3] then B:[2]. Each group is expanded by
        // Tran.listTran, and the results are flattened into one list.
        viewModel.tran.observe(this) { tran ->
            adapter.submitList(tran.sortedBy { it.rowNo }
                .groupBy { it.tranId }
                .map {
                    Tran.listTran(dateSelected, dateDisplay, viewModel.currency, it)
                }
                .flatten()
            )
            binding.isLoading = false
            // The empty-state text follows the raw result, before any grouping.
            binding.textStatus.isVisible = tran.isEmpty()
        }
    }

    /**
     * Tab index 0 maps to LOTTERY_DEFAULT; any other index maps to LOTTERY_VIP.
     */
    private fun loadTran() {
        val game =
            if (binding.lotteryTabLayout.currentItemIndex == 0) LottoData.LOTTERY_DEFAULT else LottoData.LOTTERY_VIP
        // The loading flag is only cleared by the tran, error and unauthorized observers.
        binding.isLoading = true
        viewModel.loadTran(dateSelected, game)
    }

    /**
     * Only the ticket number and the current tab's game are sent; the selected date is not passed.
     */
    private fun onSearchTran(text: String) {
        val game =
            if (binding.lotteryTabLayout.currentItemIndex == 0) LottoData.LOTTERY_DEFAULT else LottoData.LOTTERY_VIP
        binding.isLoading = true
        viewModel.searchTicket(text, game)
    }

    private fun tranClickListener(): TranClickEvent {
        return object : TranClickEvent {
            /**
             * An already-paid ticket only shows a notice. Otherwise the payout runs after
             * confirmation, and a successful payout reloads the current date so the row shows its
             * new status.
             */
            override fun onPaymentClick(tran: Tran) {
                if (tran.payoutStatus) {
                    showSuccessMessage(getString(R.string.text_ticket_already_paid))
                    return
                }
                dialogConfirmPayout {
                    viewModel.updatePayout(tran.tranId) { result, failure ->
                        if (failure != null) {
                            showErrorMessage(failure)
                        } else {
                            showSuccessMessage(result?.message)
                            loadTran()
                        }
                    }
                }
            }

            override fun onPrintClick(tran: Tran) {
                // The print dialog opens only inside the permission callback.
                requestBluetoothPermission {
                    showConfirmPrintDialog(tran)
                }
            }

            override fun onTranClick(tran: Tran) {
                showTranDetail(tran)
            }
        }
    }

    /**
     * onPayout runs only from the positive button, after the dialog has been dismissed.
     */
    private fun dialogConfirmPayout(onPayout: () -> Unit) {
        MaterialAlertDialogBuilder(this@TransactionActivity).setTitle(getString(R.string.app_name))
            .setMessage(R.string.text_confirm_payment)
            .setBackground(ContextCompat.getDrawable(this@TransactionActivity, R.drawable.bg_dialog))
            .setPositiveButton(R.string.text_ticket_payment) { dialog, _ ->
                dialog.dismiss()
                onPayout()
            }
            .setNegativeButton(R.string.button_cancel) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    private fun showTranDetail(tran: Tran) {
        // Returns early while a detail dialog is open or when there is no bet detail to show.
        if (dialog != null) return
        if (tran.betDetail.isEmpty()) {
            return
        }
        val view = DialogTranDetailBinding.inflate(layoutInflater)
        dialog = MaterialAlertDialogBuilder(this)
            .setView(view.root).create()
        // With more than 8 bet rows the height is capped at 80% of the screen, for example 1600 px
        // on a 2000 px screen; otherwise the dialog wraps its content.
        dialog?.window?.setLayout(
            MATCH_PARENT,
            if (tran.betDetail.size > 8) (resources.displayMetrics.heightPixels * 0.8).toInt() else WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawableResource(R.color.colorTransparent)
        dialog?.setOnDismissListener {
            dialog = null
        }
        // The dialog binds a copy with formatted amounts and time of day, so the adapter's Tran
        // keeps its raw values.
        view.tran = tran.copy(
            amount = Provider.formatAmount(
                tran.amount,
                tran.currency
            ),
            total = Provider.formatAmount(tran.total, tran.currency),
            timeOfDay = tran.timeOfDay.toTimeOfDay()
        )
        view.textPositive.setOnClickListener {
            dialog?.dismiss()
        }
        view.recyclerView
            .adapter = TranDetailAdapter().apply {
            submitList(tran.betDetail.sortedBy {
                it.post
            })
        }
        dialog?.show()
    }

    /**
     * "Connect printer" lets the user choose a printer first and prints once one is chosen.
     * "Print" prints straight away with whatever printer Printama connects to.
     */
    private fun showConfirmPrintDialog(tran: Tran) {
        val builder = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.text_print_ticket)
            .setMessage("${getString(R.string.text_print_message)} ${tran.tranId}?")
            .setNegativeButton(getString(R.string.button_connect_printer)) { dialog, _ ->
                Printama.showPrinterList(this@TransactionActivity) { name ->
                    showSuccessMessage(getString(R.string.text_printer_connected) + " " + name)
                    startPrintTicket(tran)
                    dialog.dismiss()
                }
            }
            .setNeutralButton(getString(R.string.button_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(getString(R.string.text_print)) { dialog, _ ->
                startPrintTicket(tran)
                dialog.dismiss()
            }
        builder.show()
    }

    private fun startPrintTicket(tran: Tran) {
        // Returns silently when nothing is loaded or the loaded list has no rows for this ticket.
        // The rows come from the current tran LiveData value, not from the tapped item.
        val tranLs = viewModel.tran.value ?: return
        val tranDetail = tranLs.filter { it.tranId == tran.tranId }.sortedBy { it.rowNo }
        if (tranDetail.isEmpty()) return
        val viewDialog = DialogTranPrintBinding.inflate(layoutInflater)
        val printDialog = MaterialAlertDialogBuilder(this).setView(viewDialog.root).create()
        printDialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        printDialog.window?.setBackgroundDrawableResource(R.color.colorTransparent)
        viewDialog.tran = tran.copy(
            amount = Provider.formatAmount(tran.amount, tran.currency),
            total = Provider.formatAmount(tran.total, tran.currency),
            timeOfDay = tran.timeOfDay.toTimeOfDay(),
        )
        val adapter = TranPrintAdapter()
        viewDialog.recyclerView.adapter = adapter
        viewDialog.recyclerView.setHasFixedSize(true)
        // A cache of 50 keeps up to that many laid-out row views, so the rows brought into view by
        // the scroll below are not recycled before they are drawn.
        viewDialog.recyclerView.setItemViewCacheSize(50)
        viewDialog.username = LottoData.username
        adapter.submitList(tranDetail)

        // A ticket without a QR code still gets a 400×400 image, encoding the fallback text.
        viewDialog.imageQr.setImageBitmap(
            QRCode.from(tran.qrCode ?: "No content").to(ImageType.JPG)
                .withSize(400, 400).bitmap()
        )

        // Two chained 1-second delays: one after scrolling to the last row and one after scrolling
        // back. The button stays disabled in between, so a second tap cannot start another run.
        // Capture and dismissal happen about 2 seconds after the tap.
        val handler = Handler(Looper.getMainLooper())
        viewDialog.textPositive.setOnClickListener {
            viewDialog.apply {
                progressbar.isVisible = true
                textPositive.isEnabled = false
            }
            // Scroll to the end and back so every row is laid out before capturing
            viewDialog.recyclerView.smoothScrollToPosition(tranDetail.lastIndex)
            handler.postDelayed({
                viewDialog.recyclerView.smoothScrollToPosition(0)
                handler.postDelayed({
                    viewDialog.progressbar.isVisible = false
                    viewDialog.textPositive.isEnabled = true
                    captureViewAndPrint(viewDialog)
                    printDialog.dismiss()
                }, 1000L)
            }, 1000L)
        }
        printDialog.show()
    }

    /**
     * Each of the three sections is measured again and drawn onto its own ARGB_8888 bitmap. The
     * header and footer layouts keep their current width and height. The row list keeps its width,
     * but its height is left UNSPECIFIED so the measured height is not held to the on-screen size.
     */
    private fun captureViewAndPrint(
        viewDialog: DialogTranPrintBinding
    ) {

        viewDialog.textInfoLayout.measure(
            View.MeasureSpec.makeMeasureSpec(
                viewDialog.textInfoLayout.width,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                viewDialog.textInfoLayout.height,
                View.MeasureSpec.EXACTLY
            ),
        )
        val bitmap = Bitmap.createBitmap(
            viewDialog.textInfoLayout.measuredWidth,
            viewDialog.textInfoLayout.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        viewDialog.textInfoLayout.draw(Canvas(bitmap))

        viewDialog.recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(
                viewDialog.recyclerView.width,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val bitmapRecyclerView = Bitmap.createBitmap(
            viewDialog.recyclerView.measuredWidth,
            viewDialog.recyclerView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        viewDialog.recyclerView.draw(Canvas(bitmapRecyclerView))

        viewDialog.constraintLayout.measure(
            View.MeasureSpec.makeMeasureSpec(
                viewDialog.constraintLayout.width,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                viewDialog.constraintLayout.height,
                View.MeasureSpec.EXACTLY
            ),
        )
        val bitmapConstraintLayout = Bitmap.createBitmap(
            viewDialog.constraintLayout.measuredWidth,
            viewDialog.constraintLayout.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        viewDialog.constraintLayout.draw(Canvas(bitmapConstraintLayout))

        // The bitmaps print in the order header, rows, footer. The paper is then fed and the
        // connection closed, all inside the connect callback.
        Printama.with(this@TransactionActivity).connect { printama ->
            printama.printImage(bitmap)
            printama.printImage(bitmapRecyclerView)
            printama.printImage(bitmapConstraintLayout)
            printama.feedPaper()
            printama.close()
        }
    }

    private fun clickEvent(): TranEvent {
        return object : TranEvent {
            override fun onTextCalendarClick() {
                TransitionManager.beginDelayedTransition(binding.constraintLayout)
                // A null flag counts as hidden, so the first tap shows the calendar. The date
                // label's selected state follows the flag.
                binding.isShowCalendar = binding.isShowCalendar == null || !binding.isShowCalendar!!
                binding.textDate.isSelected = binding.isShowCalendar ?: false
                hideKeyboard(binding.editTextSearch)
            }

            /**
             * Hides the calendar without touching the dates. datePicked keeps any pending pick, so
             * a later OK still applies it.
             */
            override fun onCancelClick() {
                TransitionManager.beginDelayedTransition(binding.constraintLayout)
                binding.textDate.isSelected = false
                binding.isShowCalendar = false
            }

            /**
             * Applies any pending pick to both date strings, clears the search text and reloads
             * for the new date.
             */
            override fun onOkClick() {
                TransitionManager.beginDelayedTransition(binding.constraintLayout)
                binding.textDate.isSelected = false
                binding.isShowCalendar = false
                datePicked?.let {
                    dateDisplay = it.format(dateFormatDisplay)
                    dateSelected = it.format(dateFormatServer)
                }
                binding.date = dateDisplay
                binding.editTextSearch.setText("")
                loadTran()
            }

            override fun onCloseSearchClick() {
                binding.editTextSearch.setText("")
                hideKeyboard(binding.editTextSearch)
                // Clears the search field; restoring the list is left to restoreTran.
                viewModel.restoreTran()
            }

            override fun onSearchClick() {
                val ticketNo = binding.editTextSearch.getValue()
                // Same check as the keyboard search, except that an empty field shows the error
                // here, while the keyboard path ignores it.
                if (ticketNo == "" || !TextUtils.isDigitsOnly(ticketNo)) {
                    showErrorMessage(getString(R.string.text_error_invalid_ticket))
                    return
                }
                onSearchTran(ticketNo)
                hideKeyboard(binding.editTextSearch)
            }

            override fun onScanQr() {
                val intent = Intent(this@TransactionActivity, ScanActivity::class.java)
                // The scan result comes back through the scanActivity launcher, which starts a
                // search with the code.
                scanActivity.launch(intent)
            }

            override fun onBackClick() {
                finish()
            }
        }
    }
}
