/*
 * Shows lottery results for a chosen day and lottery type, grouped by time of day, and prints one
 * group as images on a Bluetooth printer. onCreate fills the date fields with today, then wires up
 * the calendar, the tab layout and the MainViewModel observers. loadResult sends the server-format
 * date and the lottery type to the view model, and the outResult observer turns the reply into a
 * header-plus-rows list for ResultAdapter. The date fields are shared state: the calendar listener
 * writes datePicked, and onOkClick copies it into dateSelected and dateDisplay before reloading.
 * Printing goes from the adapter listener through requestBluetoothPermission to a confirm dialog
 * and a preview dialog, then to captureViewAndPrint.
 */
package com.solrinex.lottery8888.ui.result

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.activity.viewBinding
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import com.anggastudio.printama.Printama
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.base.BaseActivity
import com.solrinex.lottery8888.base.Listener
import com.solrinex.lottery8888.base.LottoData
import com.solrinex.lottery8888.base.Provider
import com.solrinex.lottery8888.databinding.ActivityResultBinding
import com.solrinex.lottery8888.databinding.DialogResultPrintBinding
import com.solrinex.lottery8888.model.Result
import com.solrinex.lottery8888.ui.main.MainViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class ResultActivity : BaseActivity() {
    private val binding by viewBinding<ActivityResultBinding>()
    /**
     * The print listener is built during construction, but it only calls activity methods when an
     * item triggers it.
     */
    private val resultAdapter = ResultAdapter(resultPrintClick())
    /**
     * Holds the dd-MM-yyyy string sent to the view model. dateDisplay holds the label shown on
     * screen and in group headers, and both stay empty until onCreate.
     */
    private var dateSelected = ""
    private var dateDisplay = ""
    /**
     * Stays null until the calendar reports a change, so OK without a pick keeps the current
     * dates.
     */
    private var datePicked: LocalDate? = null
    private val viewModel by lazy {
        ViewModelProvider(this, MainViewModel.factory()).get(MainViewModel::class.java)
    }
    private val dateFormatDisplay by lazy {
        // The MMMM pattern with the km locale gives full month names in that locale.
        DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale("km"))
    }
    private val dateFormatServer by lazy {
        DateTimeFormatter.ofPattern("dd-MM-yyyy")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No load starts here directly. Results load only through loadResult, from the tab
        // listener or from OK.
        val now = LocalDate.now()
        dateSelected = now.format(dateFormatServer)
        dateDisplay = now.format(dateFormatDisplay)
        binding.date = dateDisplay
        binding.clickEvent = clickEvent()
        binding.recyclerView.adapter = resultAdapter
        // CalendarView months are zero-based, so the listener adds 1 before building the
        // LocalDate. The dates and the label take the pick only in onOkClick, so Cancel keeps them.
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            datePicked = LocalDate.of(year, month + 1, dayOfMonth)
        }
        // Switching tabs reloads the results. Index 0 maps to LOTTERY_DEFAULT and every other index
        // maps to LOTTERY_VIP.
        binding.lotteryTabLayout.observeIndexChange { _, _, _, _ ->
            loadResult()
        }

        // Clears the spinner and shows the message before handing off to BaseActivity's
        // onUnauthorized.
        viewModel.unauthorized.observe(this) {
            binding.isLoading = false
            showErrorMessage(getErrorMsg(it))
            onUnauthorized()
        }

        viewModel.error.observe(this) {
            binding.isLoading = false
            showErrorMessage(getErrorMsg(it))
        }

        // Sorting by timePosition first matters because groupBy keeps the order in which keys
        // first appear. For example, rows with timePosition 2 then 1 produce the timePosition 1
        // group first.
        viewModel.outResult.observe(this) { results ->
            val sortedResult = results.sortedBy { it.timePosition }
            val resultAdapterList = mutableListOf<Result>()
            // Each time-of-day group starts with a header item followed by its results
            sortedResult.groupBy { it.timeOfDay }.forEach { (timeOfDay, timeResultList) ->
                resultAdapterList += Result.of(
                    timeOfDay,
                    dateDisplay,
                    timeOfDay
                ) + timeResultList.sortedBy { it.position }
            }

            binding.isLoading = false
            resultAdapter.submitList(resultAdapterList)
            // The status text is visible only when the reply list is empty.
            binding.textStatus.isVisible = results.isEmpty()
            binding.recyclerView.scrollToPosition(0)
        }
    }

    private fun loadResult() {
        // The tab index selects the lottery type. Each call sets isLoading, and one of the three
        // observers clears it.
        val lottoType = if (binding.lotteryTabLayout.currentItemIndex == 0) {
            LottoData.LOTTERY_DEFAULT
        } else {
            LottoData.LOTTERY_VIP
        }
        binding.isLoading = true
        viewModel.loadOutResult(dateSelected, lottoType)
    }

    private fun clickEvent() = object : ResultEvent {
        override fun onTextCalendarClick() {
            TransitionManager.beginDelayedTransition(binding.constraintLayout)
            // isShowCalendar is a nullable Boolean, so null counts as hidden and the first tap
            // shows the calendar.
            binding.isShowCalendar = binding.isShowCalendar != true
            binding.textDate.isSelected = binding.isShowCalendar == true
        }

        override fun onCancelClick() {
            TransitionManager.beginDelayedTransition(binding.constraintLayout)
            binding.textDate.isSelected = false
            binding.isShowCalendar = false
        }

        // Reloads even when no new date was picked. In that case datePicked is null and both date
        // strings stay as they were.
        override fun onOkClick() {
            TransitionManager.beginDelayedTransition(binding.constraintLayout)
            binding.textDate.isSelected = false
            binding.isShowCalendar = false
            datePicked?.let {
                dateDisplay = it.format(dateFormatDisplay)
                dateSelected = it.format(dateFormatServer)
            }
            binding.date = dateDisplay

            loadResult()
        }

        override fun onBackClick() {
            finish()
        }

    }

    private fun resultPrintClick(): Listener<Result> {
        return Listener { result ->
            requestBluetoothPermission {
                showConfirmPrintDialog(result)
            }
        }
    }

    /**
     * The message combines the date of the tapped result with its time shift name from
     * Provider.getTimeShiftKh.
     */
    private fun showConfirmPrintDialog(result: Result) {
        val dialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.text_print_ticket)
            .setMessage(
                getString(R.string.text_print_result_message)
                        + " \n${result.date} (${Provider.getTimeShiftKh(result.timeOfDay)}) ?"
            )
            .setNegativeButton(getString(R.string.button_connect_printer)) { dialog, _ ->
                Printama.showPrinterList(this) { printerName ->
                    showSuccessMessage(getString(R.string.text_printer_connected) + " " + printerName)
                    // The connect path prints straight after a printer is chosen, skipping a
                    // second confirmation.
                    startPrintTicket(result)
                    dialog.dismiss()
                }
            }
            .setNeutralButton(R.string.button_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.text_print) { dialog, _ ->
                startPrintTicket(result)
                dialog.dismiss()
            }

        dialog.show()
    }

    private fun startPrintTicket(result: Result) {
        // Reads the view model's raw list rather than the adapter list, so header items are left
        // out. It returns without a dialog if nothing has loaded or if no row matches the time of
        // day.
        val resultList = viewModel.outResult.value ?: return
        val currResultList =
            resultList.filter { it.timeOfDay == result.timeOfDay }.sortedBy { it.position }
        if (currResultList.isEmpty()) return

        val dialogView = DialogResultPrintBinding.inflate(layoutInflater)

        val alertDialog = MaterialAlertDialogBuilder(this)
            .setView(dialogView.root)
            .create()

        // Sets the window size and the transparent background on the created dialog before show,
        // so the preview spans the screen width.
        alertDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        alertDialog.window?.setBackgroundDrawableResource(R.color.colorTransparent)

        val adapter = ResultPrintAdapter()
        dialogView.recyclerView.adapter = adapter
        dialogView.recyclerView.setHasFixedSize(true)
        // Keeps up to 50 off-screen rows bound, so scrolled-past rows stay built for the capture.
        dialogView.recyclerView.setItemViewCacheSize(50)

        dialogView.username = LottoData.username
        dialogView.dateTime = result.date
        dialogView.timeShift = Provider.getTimeShiftKh(result.timeOfDay)

        adapter.submitList(currResultList)

        // The two 1000 ms delays run on the main thread: scroll to the end, wait, scroll back to
        // the top, wait, then capture. The whole step takes about two seconds.
        val handler = Handler(Looper.getMainLooper())
        dialogView.textPositive.setOnClickListener {
            dialogView.progressbar.isVisible = true
            // Disabling the button stops a second tap from queuing another pair of timers before
            // the first capture finishes.
            dialogView.textPositive.isEnabled = false

            // Scroll to the end and back so all rows are bound before the capture
            dialogView.recyclerView.smoothScrollToPosition(currResultList.lastIndex)

            handler.postDelayed({
                dialogView.recyclerView.smoothScrollToPosition(0)

                handler.postDelayed({
                    dialogView.progressbar.isVisible = false
                    dialogView.textPositive.isEnabled = true

                    captureViewAndPrint(dialogView)
                    alertDialog.dismiss()
                }, 1000L)
            }, 1000L)
        }

        alertDialog.show()
    }

    /**
     * The dialog must already be shown and laid out. Header and footer are measured at their
     * current size, and Bitmap.createBitmap throws if a width or height is zero.
     */
    private fun captureViewAndPrint(viewResultPrint: DialogResultPrintBinding) {
        viewResultPrint.textInfoLayout.apply {
            measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
        }
        val infoBitmap = Bitmap.createBitmap(
            viewResultPrint.textInfoLayout.measuredWidth,
            viewResultPrint.textInfoLayout.measuredHeight, Bitmap.Config.ARGB_8888
        )
        viewResultPrint.textInfoLayout.draw(Canvas(infoBitmap))

        // An UNSPECIFIED height lets measuredHeight exceed the visible height, so the bitmap is
        // sized for the whole list rather than for the window.
        viewResultPrint.recyclerView.apply {
            measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }
        val resultBitmap = Bitmap.createBitmap(
            viewResultPrint.recyclerView.measuredWidth,
            viewResultPrint.recyclerView.measuredHeight, Bitmap.Config.ARGB_8888
        )
        viewResultPrint.recyclerView.draw(Canvas(resultBitmap))

        viewResultPrint.linearLayoutBottom.apply {
            measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
        }
        val bottomBitmap = Bitmap.createBitmap(
            viewResultPrint.linearLayoutBottom.measuredWidth,
            viewResultPrint.linearLayoutBottom.measuredHeight, Bitmap.Config.ARGB_8888
        )
        viewResultPrint.linearLayoutBottom.draw(Canvas(bottomBitmap))

        // The three bitmaps print top to bottom inside the connect callback, and then the paper
        // feeds and the connection closes.
        Printama.with(this).connect { printama ->
            printama.printImage(infoBitmap)
            printama.printImage(resultBitmap)
            printama.printImage(bottomBitmap)
            printama.feedPaper()
            printama.close()
        }
    }
}
