/*
 * Runs the betting screen: the user picks time shifts, channels and an optional multiplier, types
 * a number and an amount on an in-app number pad, and collects the entries as records before
 * sending them. Three selection trackers keep the picks, and observers on them keep channel groups
 * exclusive and stop time shifts that are closed now. Enter checks the inputs and turns each
 * chosen time shift into a record. Sync sends all records through the view model, and its result
 * clears the list and, if the user asked for it, opens a ticket preview that is printed as three
 * bitmaps.
 */
package com.solrinex.lottery8888.ui.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.activity.viewBinding
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.selection.OnItemActivatedListener
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.anggastudio.printama.Printama
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.base.BaseActivity
import com.solrinex.lottery8888.base.Listener
import com.solrinex.lottery8888.base.LottoData
import com.solrinex.lottery8888.base.Provider
import com.solrinex.lottery8888.base.channelSpanSizeLookUp
import com.solrinex.lottery8888.base.getValue
import com.solrinex.lottery8888.base.toTimeOfDay
import com.solrinex.lottery8888.databinding.ActivityMainBinding
import com.solrinex.lottery8888.databinding.DialogConfirmBinding
import com.solrinex.lottery8888.databinding.DialogTranPrintBinding
import com.solrinex.lottery8888.model.BetItem
import com.solrinex.lottery8888.model.Record
import com.solrinex.lottery8888.model.Schedule
import com.solrinex.lottery8888.model.TimeOfDay
import com.solrinex.lottery8888.model.Tran
import com.solrinex.lottery8888.ui.login.LoginActivity
import com.solrinex.lottery8888.ui.more.MoreActivity
import com.solrinex.lottery8888.ui.tran.TranPrintAdapter
import com.solrinex.lottery8888.widget.DisablePasteAction
import java.time.LocalTime
import net.glxn.qrgen.android.QRCode
import net.glxn.qrgen.core.image.ImageType

class MainActivity : BaseActivity() {

    /**
     * The confirm dialog from onSyncClick, kept so the betResult, error and unauthorized observers
     * can dismiss it once the request ends.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Set from the confirm dialog's checkbox when Sync is pressed; startPrintTicket reads it to
     * decide whether to show the print preview.
     */
    private var isPrintTicket = false
    private val binding: ActivityMainBinding by viewBinding()
    private val viewModel: MainViewModel by lazy {
        ViewModelProvider(this, MainViewModel.factory()).get(MainViewModel::class.java)
    }
    private val recordAdapter = RecordAdapter(recordListener())
    private val channelAdapter = ChannelAdapter(true)
    private val multiplyAdapter = ChannelAdapter()
    private val timeShiftAdapter = TimeShiftAdapter()
    /**
     * Starts as the first entry of Provider.timeList() and is replaced by checkBetAbleTime with a
     * time shift that is open now.
     */
    private var defaultTimeShift: TimeOfDay = Provider.timeList()[0]
    private val defaultChannel: String = Provider.channelList()[0]

    /**
     * The login check comes before setContentView, so a user who is not signed in never sees the
     * screen being built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!LottoData.authenticated) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            return
        }
        setContentView(binding.root)

        // VIP mode changes the grid widths, the time shift and channel lists, and the bet number
        // length limit set by the isVip observer.
        val isVip = intent.getBooleanExtra(EXTRA, false)
        viewModel.setVip(isVip)
        binding.clickEvent = clickEvent()
        binding.recyclerViewRecord.adapter = recordAdapter
        binding.recyclerViewTimeShift.apply {
            adapter = timeShiftAdapter
            // VIP mode shows two time shift columns; the normal mode shows three.
            layoutManager = GridLayoutManager(this@MainActivity, if (isVip) 2 else 3)
        }
        timeShiftAdapter.submitList(Provider.timeList(isVip))
        timeShiftAdapter.selectionTracker =
            getTimeShiftSelectionTracker(binding.recyclerViewTimeShift, Provider.timeList(isVip))
                .withSelectionPredicate(SelectionPredicates.createSelectAnything())
                .build()
        timeShiftAdapter.selectionTracker?.addObserver(timeOfDaySelectionObserver())

        binding.recyclerViewNumPad.apply {
            adapter = NumPadAdapter(numPadListener()).apply { submitList(Provider.numberList) }
        }

        val multiplier = Provider.multiplier
        binding.recyclerViewExtra.adapter = multiplyAdapter
        multiplyAdapter.submitList(multiplier)
        multiplyAdapter.selectionTracker =
            getSelectionTracker(SELECTION_MULTIPLY, binding.recyclerViewExtra, multiplier)
                .withSelectionPredicate(SelectionPredicates.createSelectSingleAnything())
                .build()

        val channels = Provider.channelList(isVip)
        binding.recyclerViewChannel.apply {
            adapter = channelAdapter
            // In VIP mode the channel grid has 10 spans and the lookup from channelSpanSizeLookUp
            // sets each cell's width; otherwise it is a plain five-column grid.
            layoutManager = if (isVip) {
                val gridLayoutManager = GridLayoutManager(
                    this@MainActivity,
                    10,
                    RecyclerView.VERTICAL,
                    false,
                )
                gridLayoutManager.spanSizeLookup = channels.channelSpanSizeLookUp()
                gridLayoutManager
            } else {
                GridLayoutManager(
                    this@MainActivity,
                    5,
                    RecyclerView.VERTICAL,
                    false,
                )
            }
        }
        channelAdapter.submitList(channels)
        channelAdapter.selectionTracker =
            getSelectionTracker(SELECTION_CHANNEL, binding.recyclerViewChannel, channels)
                .withSelectionPredicate(SelectionPredicates.createSelectAnything())
                .build()
        // The observer is added before the default channel is selected, so that first selection
        // already runs the group rules in channelSelectionObserver.
        channelAdapter.selectionTracker?.addObserver(channelSelectionObserver())
        channelAdapter.selectionTracker?.select(defaultChannel)

        binding.betNumberInput.apply {
            // The system keyboard is held back because digits come from the NumPad adapter;
            // DisablePasteAction replaces the insertion and selection action modes of both fields.
            showSoftInputOnFocus = false
            customInsertionActionModeCallback = DisablePasteAction()
            customSelectionActionModeCallback = DisablePasteAction()
            // Focus is requested after layout, so the number pad types into the bet number field
            // from the start.
            post {
                requestFocus()
            }
        }
        binding.priceInput.apply {
            showSoftInputOnFocus = false
            customInsertionActionModeCallback = DisablePasteAction()
            customSelectionActionModeCallback = DisablePasteAction()
        }

        viewModel.profile.observe(this) {
            // A profile that must be changed logs the user out and returns to login instead of
            // allowing bets.
            if (it.user.requireChange) {
                LottoData.logoutUser()
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }

        viewModel.unauthorized.observe(this) {
            alertDialog?.dismiss()
            showErrorMessage(getErrorMsg(it))
            onUnauthorized()
        }
        viewModel.error.observe(this) {
            alertDialog?.dismiss()
            showErrorMessage(getErrorMsg(it))
        }
        // When the schedule list arrives, the open time shift is picked and selected.
        viewModel.betTimeShift.observe(this) {
            checkBetAbleTime(it)
        }
        viewModel.betResult.observe(this) {
            alertDialog?.dismiss()
            // A finished bet empties the record list and resets the total before the ticket
            // preview opens.
            recordAdapter.submitList(null)
            viewModel.setTotalAmount(0L)
            binding.textTotalAmount.text = getString(
                R.string.textTotalOf,
                Provider.formatAmount(viewModel.getTotalAmount(), viewModel.currency),
            )
            showSuccessMessage(getString(R.string.text_ticket_send_successful))
            startPrintTicket(it.data)
        }
        viewModel.isVip.observe(this) {
            binding.isVip = it
            // The bet number field takes at most 3 characters in VIP mode and 5 otherwise.
            binding.betNumberInput.filters = arrayOf(
                InputFilter.LengthFilter(
                    if (it) {
                        3
                    } else {
                        5
                    },
                ),
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The profile is reloaded every time the screen becomes visible, so a forced password
        // change is caught when the user returns to it.
        viewModel.loadProfile()
    }
    
    /**
     * Walks the schedules from highest position to lowest and overwrites the default with each one
     * open now, so the open schedule with the lowest position wins. Example: positions 3, 2, 1
     * with 3 and 1 open gives the shift at position 1. If none is open, the earlier default stays
     * and is selected anyway; the time shift observer then deselects it and shows an error.
     */
    private fun checkBetAbleTime(list: List<Schedule>) {
        val localTime = LocalTime.now()
        list.sortedByDescending { it.position }
            .forEach { schedule ->
                if (schedule.isEnable(localTime)) {
                    defaultTimeShift = TimeOfDay.timeOfDay(schedule.timeOfDay)
                }
            }
        timeShiftAdapter.selectionTracker?.select(defaultTimeShift)
    }

    /**
     * Tapping a record removes every entry equal to it and recomputes the total from what remains.
     */
    private fun recordListener(): Listener<Record> = Listener {
        val record = recordAdapter.currentList - setOf(it)
        recordAdapter.submitList(record)
        viewModel.setTotalAmount(record.sumOf { it.total.toLong() })
        binding.textTotalAmount.text = getString(
            R.string.textTotalOf,
            Provider.formatAmount(viewModel.getTotalAmount(), viewModel.currency),
        )
    }

    /**
     * Keys act on whichever EditText has focus; nothing happens if focus is not on an EditText.
     */
    private fun numPadListener(): Listener<String> = Listener {
        (currentFocus as? EditText)?.let { editText ->
            val editable = editText.text
            when (it) {
                "⌫" -> {
                    // Backspace on an empty field is ignored, so delete never gets a negative
                    // range.
                    if (editable.isEmpty()) return@let
                    // The amount field is found by its tag; its text is reformatted after each
                    // key, while the bet number field takes raw digits.
                    if (editText.tag == getString(R.string.text_amount)) {
                        editText.setText(
                            Provider.formatAmountEditText(
                                editable.delete(editable.length - 1, editable.length).toString(),
                            ),
                        )
                    } else {
                        // delete changes the Editable in place, and the result is then set back as
                        // the field's text.
                        editText.setText(editable.delete(editable.length - 1, editable.length))
                    }
                }

                else -> {
                    if (editText.tag == getString(R.string.text_amount)) {
                        editText.setText(Provider.formatAmountEditText(editable.append(it).toString()))
                    } else {
                        editText.setText(editable.append(it))
                    }
                }
            }
        }
    }

    private fun clickEvent(): MainEvent = object : MainEvent {
        override fun onClearClick() {
            binding.priceInput.setText("")
            binding.betNumberInput.setText("")
            binding.betNumberInput.requestFocus()
            multiplyAdapter.selectionTracker?.clearSelection()
        }

        // The checks run in order (number, amount, time shift, channel), and the first one that
        // fails shows its message and stops without adding records.
        override fun onEnterClick() {
            val betNumber = binding.betNumberInput.getValue()
            if (betNumber == "") {
                binding.betNumberInput.requestFocus()
                showErrorMessage(getString(R.string.text_error_no_number))
                return
            }
            // One-digit numbers are rejected; the upper limit comes from the length filter set in
            // the isVip observer.
            if (betNumber.length < 2) {
                showErrorMessage(getString(R.string.text_error_invalid_number))
                return
            }

            val price = binding.priceInput.getValue()
            if (price == "") {
                binding.priceInput.requestFocus()
                showErrorMessage(getString(R.string.text_error_no_amount))
                return
            }

            // Leading zeros and grouping commas are removed, e.g. "01,500" becomes "1500".
            val amount = price.replaceFirst("^0*".toRegex(), "").replace(",", "")
            // For KHR the amount must end in "00" and have at least three digits: "1500" and "100"
            // pass, "150" and "50" fail. The cleaned text is written back into the field.
            if (viewModel.currency == "KHR") {
                if (!amount.endsWith("00") || amount.length < 3) {
                    binding.priceInput.setText(amount)
                    showErrorMessage(getString(R.string.text_error_invalid_amount))
                    return
                }
            }
            if (!TextUtils.isDigitsOnly(amount)) {
                showErrorMessage(getString(R.string.text_error_invalid_amount))
                return
            }
            // An amount of only zeros leaves an empty string, which is not a valid amount
            if ((amount.toIntOrNull() ?: -1) < 0) {
                showErrorMessage(getString(R.string.text_error_invalid_amount))
                return
            }

            val timeShift = timeShiftAdapter.selectionTracker?.selection?.toList() ?: listOf()
            if (timeShift.isEmpty()) {
                showErrorMessage(getString(R.string.text_error_no_time))
                return
            }

            val channels = channelAdapter.selectionTracker?.selection?.toList() ?: listOf()
            if (channels.isEmpty()) {
                showErrorMessage(getString(R.string.text_error_no_channel))
                return
            }
            // "A-N" stands for a fixed set of seven channel keys, which is stored on the record in
            // place of the group key.
            val channelKey = if (channels.contains("A-N")) {
                listOf("A", "B", "C", "D", "F", "I", "N")
            } else {
                channels
            }

            // The multiplier tracker allows one pick only, so this is either empty or that single
            // key; the display number then becomes e.g. "12(X)".
            val multiply = multiplyAdapter.selectionTracker?.selection?.joinToString("") ?: ""
            val displayNumber = if (multiply.isEmpty()) {
                betNumber
            } else {
                "$betNumber($multiply)"
            }

            // One record per selected time shift; whatever viewModel.updateTotalAmount returns for
            // the record becomes the list entry, and a null result drops it.
            val records = timeShift.mapNotNull { timeOfDay ->
                if (channelKey.contains("LO32") && !(timeOfDay is TimeOfDay.Night && betNumber.length != 3)) {
                    return@mapNotNull null
                }

                val record = Record(
                    channel = channelKey,
                    timeOfDay = timeOfDay,
                    multiply = multiply,
                    number = betNumber,
                    numberDisplay = displayNumber,
                    amount = amount,
                    total = amount,
                )
                viewModel.updateTotalAmount(record)
            }

            val newRecords = recordAdapter.currentList + records
            recordAdapter.submitList(newRecords)
            // The total is recomputed from the whole new list, not added on top of the previous
            // total.
            updateTotalAmount(newRecords)
            // Clears the inputs and the multiplier but keeps the time shift and channel picks for
            // the next entry.
            onClearClick()
        }

        override fun onClearRecordClick() {
            if (recordAdapter.currentList.isEmpty()) return
            confirmClearAll {
                viewModel.setTotalAmount(0L)
                binding.textTotalAmount.text = getString(
                    R.string.textTotalOf,
                    Provider.formatAmount(viewModel.getTotalAmount(), viewModel.currency),
                )
                recordAdapter.submitList(null)
            }
        }

        override fun onSyncClick() {
            val data = recordAdapter.currentList
            if (data.isEmpty()) return
            // The dialog is stored so the result or error observers can close it; the confirm
            // button does not close it.
            alertDialog = confirmSubmit {
                viewModel.placeBet(
                    data.map {
                        BetItem(
                            timeOfDay = it.timeOfDay.key,
                            post = it.channel.joinToString(""),
                            betNumber = it.number,
                            betStyle = it.multiply,
                            amount = it.amount.toLong(),
                            total = it.total.toLong(),
                        )
                    },
                )
            }
        }

        override fun onMoreClick() {
            startActivity(Intent(this@MainActivity, MoreActivity::class.java))
        }
    }

    private fun updateTotalAmount(newRecords: List<Record>) {
        // Sums the records' totals as longs, e.g. "1000" and "500" give 1500, and shows the
        // formatted sum.
        viewModel.setTotalAmount(newRecords.sumOf { it.total.toLong() })
        binding.textTotalAmount.text = getString(
            R.string.textTotalOf,
            Provider.formatAmount(viewModel.getTotalAmount(), viewModel.currency),
        )
    }

    private fun startPrintTicket(list: List<Tran>?) {
        // Nothing is shown for a null or empty result, or when the user left the print checkbox
        // unticked.
        list ?: return
        if (list.isEmpty()) return
        if (!isPrintTicket) return

        // The rows shown are those sharing the first transaction's tranId, in rowNo order.
        val listResult = list.first().run {
            list.filter { this.tranId == it.tranId }
                .sortedBy { it.rowNo }
        }
        if (listResult.isEmpty()) return
        val printDialogBinding = DialogTranPrintBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(this)
            .setView(printDialogBinding.root)
            .create()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawableResource(R.color.colorTransparent)

        // The header amount and total come from the first transaction only.
        val amountFormated = Provider.formatAmount(list.first().amount, list.first().currency)
        val totalFormatted = Provider.formatAmount(list.first().total, list.first().currency)
        // Every transaction in the list counts here, not just the rows shown. Anything after the
        // decimal point is cut off, e.g. "1500.00" becomes "1500." and then 1500; a non-numeric
        // total throws NumberFormatException.
        val sumTotal = list.sumOf { it.total.replaceAfter(".", "").replace(".", "").toLong() }
        val grandTotal = Provider.formatAmount(sumTotal, list.first().currency)

        printDialogBinding.tran = list.first().copy(
            timeOfDay = list.first().timeOfDay.toTimeOfDay(),
            amount = amountFormated,
            total = totalFormatted,
            totalSection = grandTotal,
        )
        val tranPrintAdapter = TranPrintAdapter()
        printDialogBinding.recyclerView.apply {
            adapter = tranPrintAdapter
            setHasFixedSize(true)
            // A 50-view cache keeps bound rows around while the preview list scrolls.
            setItemViewCacheSize(50)
        }
        printDialogBinding.username = LottoData.username
        tranPrintAdapter.submitList(listResult)
        // A transaction without a QR code still gets a 400x400 image, encoding the text "No
        // content".
        printDialogBinding.imageQr.setImageBitmap(
            QRCode.from(list.first().qrCode ?: "No content")
                .to(ImageType.JPG)
                .withSize(400, 400)
                .bitmap(),
        )

        val handler = Handler(Looper.getMainLooper())
        printDialogBinding.textPositive.setOnClickListener {
            // The printing steps run only in the callback passed to requestBluetoothPermission.
            requestBluetoothPermission {
                printDialogBinding.progressbar.visibility = View.VISIBLE
                printDialogBinding.textPositive.isEnabled = false
                // The list scrolls to the last row, then after one second back to the top, and
                // after one more second the preview is captured and printed; each delay lets the
                // scroll settle before the next step.
                printDialogBinding.recyclerView.smoothScrollToPosition(listResult.lastIndex)
                handler.postDelayed({
                    printDialogBinding.recyclerView.smoothScrollToPosition(0)
                    handler.postDelayed({
                        printDialogBinding.progressbar.visibility = View.GONE
                        printDialogBinding.textPositive.isEnabled = true
                        captureViewAndPrint(printDialogBinding)
                        dialog.dismiss()
                    }, 1_000)
                }, 1_000)
            }
        }
        dialog.show()
    }

    /**
     * Draws the header, the row list and the footer into three separate bitmaps and sends them to
     * the printer in that order.
     */
    private fun captureViewAndPrint(viewDialog: DialogTranPrintBinding) {
        // Measure the views before capturing their bitmaps
        viewDialog.textInfoLayout.measure(
            View.MeasureSpec.makeMeasureSpec(viewDialog.textInfoLayout.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(viewDialog.textInfoLayout.height, View.MeasureSpec.EXACTLY),
        )
        val infoBitmap = Bitmap.createBitmap(
            viewDialog.textInfoLayout.measuredWidth,
            viewDialog.textInfoLayout.measuredHeight,
            Bitmap.Config.ARGB_8888,
        )
        // Draw each view onto the respective canvas
        viewDialog.textInfoLayout.draw(Canvas(infoBitmap))

        // The list is measured with an unspecified height, so it reports the height it wants
        // rather than its height on screen; the header and footer keep their current sizes.
        viewDialog.recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(viewDialog.recyclerView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        val tranBitmap = Bitmap.createBitmap(
            viewDialog.recyclerView.measuredWidth,
            viewDialog.recyclerView.measuredHeight,
            Bitmap.Config.ARGB_8888,
        )
        viewDialog.recyclerView.draw(Canvas(tranBitmap))

        viewDialog.constraintLayout.measure(
            View.MeasureSpec.makeMeasureSpec(viewDialog.constraintLayout.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(viewDialog.constraintLayout.height, View.MeasureSpec.EXACTLY),
        )
        val bottomBitmap = Bitmap.createBitmap(
            viewDialog.constraintLayout.measuredWidth,
            viewDialog.constraintLayout.measuredHeight,
            Bitmap.Config.ARGB_8888,
        )
        viewDialog.constraintLayout.draw(Canvas(bottomBitmap))

        // Printing runs inside the connect callback: three images, a paper feed, then the
        // connection is closed.
        Printama.with(this).connect {
            it.printImage(infoBitmap)
            it.printImage(tranBitmap)
            it.printImage(bottomBitmap)
            it.feedPaper()
            it.close()
        }
    }

    /**
     * Builds the string-keyed tracker used by both the channel and multiplier lists; selectionId
     * also tells itemActivateListener which tracker to update.
     */
    private fun getSelectionTracker(
        selectionId: String,
        recyclerView: RecyclerView,
        list: List<String>,
    ): SelectionTracker.Builder<String> {
        return SelectionTracker.Builder(
            selectionId,
            recyclerView,
            ChannelAdapter.MyItemKeyProvider(list),
            ChannelAdapter.MyItemLookUp(recyclerView),
            StorageStrategy.createStringStorage(),
        ).withOnItemActivatedListener(itemActivateListener(selectionId))
    }

    /**
     * Activating an item selects its key in the tracker named by selectionId, and returning true
     * marks the event as handled. An item without a selection key throws on !!.
     */
    private fun itemActivateListener(selectionId: String): OnItemActivatedListener<String> =
        OnItemActivatedListener { item, _ ->
            if (selectionId == SELECTION_CHANNEL) {
                channelAdapter.selectionTracker?.select(item.selectionKey!!)
            } else if (selectionId == SELECTION_MULTIPLY) {
                multiplyAdapter.selectionTracker?.select(item.selectionKey!!)
            }
            true
        }

    private fun getTimeShiftSelectionTracker(
        recyclerView: RecyclerView,
        list: List<TimeOfDay>,
    ): SelectionTracker.Builder<TimeOfDay> {
        return SelectionTracker.Builder(
            SELECTION_TIME_SHIFT,
            recyclerView,
            TimeShiftAdapter.MyItemKeyProvider(list),
            TimeShiftAdapter.MyItemLookUp(recyclerView),
            TimeShiftAdapter.TimeShiftStorageStrategy(),
        )
    }

    /**
     * Keeps "LO", "A-N", "ABCD" and "LO32" exclusive: picking one clears every other channel, and
     * picking any other channel clears all four. Changes made here are posted, so they run after
     * the current selection change has finished.
     */
    private fun channelSelectionObserver() = object : SelectionTracker.SelectionObserver<String>() {
        override fun onItemStateChanged(key: String, selected: Boolean) {
            if (selected) {
                when (key) {
                    "LO", "A-N", "ABCD", "LO32" -> {
                        binding.recyclerViewChannel.post {
                            if (key != "LO32") {
                                val temp =
                                    (channelAdapter.selectionTracker?.selection?.toList() ?: listOf()) - setOf(
                                        key,
                                    )
                                channelAdapter.selectionTracker?.setItemsSelected(temp, false)
                            } else {
                                // LO32 is undone at once unless the Night time shift is selected.
                                // If the time shift tracker is null the check does not give false,
                                // so LO32 stays.
                                if (timeShiftAdapter.selectionTracker?.selection?.contains(TimeOfDay.Night) == false) {
                                    channelAdapter.selectionTracker?.setItemsSelected(setOf(key), false)
                                    return@post
                                }

                                val temp =
                                    (channelAdapter.selectionTracker?.selection?.toList() ?: listOf()) - setOf(
                                        key,
                                    )
                                channelAdapter.selectionTracker?.setItemsSelected(temp, false)
                            }
                        }
                    }

                    else -> {
                        channelAdapter.selectionTracker?.deselect("ABCD")
                        channelAdapter.selectionTracker?.deselect("A-N")
                        channelAdapter.selectionTracker?.deselect("LO")
                        channelAdapter.selectionTracker?.deselect("LO32")
                    }
                }
            }
        }
    }

    /**
     * Returns at once until the schedules have loaded, so picks made before that are not checked.
     */
    private fun timeOfDaySelectionObserver() = object : SelectionTracker.SelectionObserver<TimeOfDay>() {
        override fun onItemStateChanged(key: TimeOfDay, selected: Boolean) {
            val schedules = viewModel.betTimeShift.value ?: return
            when {
                selected -> {
                    val schedule = schedules.firstOrNull { it.timeOfDay == key.key }
                    // A shift with no matching schedule, or one not open now, is deselected in a
                    // posted step and an error is shown.
                    if (schedule != null && schedule.isEnable(LocalTime.now())) return
                    binding.recyclerViewTimeShift.post {
                        timeShiftAdapter.selectionTracker?.deselect(key)
                        showErrorMessage(getString(R.string.text_invalid_time_of_day))
                    }
                    return
                }

                // Dropping the Night shift also drops LO32, which is only allowed with Night.
                key == TimeOfDay.Night -> channelAdapter.selectionTracker?.setItemsSelected(
                    setOf("LO32"),
                    false,
                )
            }
        }
    }

    /**
     * The confirm button shows a progress bar and stores the checkbox state in isPrintTicket
     * before sending.
     */
    private fun confirmSubmit(onConfirm: () -> Unit): AlertDialog {
        val confirmBinding = DialogConfirmBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(this)
            .setView(confirmBinding.root)
            .setBackground(ContextCompat.getDrawable(this, R.drawable.bg_dialog))
            .show()
        confirmBinding.textTitleRes = R.string.text_sync_now
        // The dialog body shows the current total, formatted in the view model's currency.
        confirmBinding.textBodyRes = Provider.formatAmount(viewModel.getTotalAmount(), viewModel.currency)
        confirmBinding.textPositiveRes = R.string.text_sync
        confirmBinding.textPositive.setOnClickListener {
            confirmBinding.progressbar.visibility = View.VISIBLE
            isPrintTicket = confirmBinding.checkbox.isChecked
            onConfirm()
        }
        confirmBinding.textNegative.setOnClickListener {
            dialog.dismiss()
        }
        // The checkbox starts from the saved preference; the listener is added after that, so
        // setting the start value does not write it back.
        confirmBinding.checkbox.isChecked = LottoData.isPrintTick
        confirmBinding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            LottoData.isPrintTick = isChecked
        }
        confirmBinding.isShowAmount = true
        return dialog
    }

    /**
     * Runs onConfirm and then closes the dialog; cancel only closes it.
     */
    private fun confirmClearAll(onConfirm: () -> Unit) {
        val confirmBinding = DialogConfirmBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(this)
            .setView(confirmBinding.root)
            .setBackground(ContextCompat.getDrawable(this, R.drawable.bg_dialog))
            .show()
        confirmBinding.textTitleRes = R.string.text_clear_all
        confirmBinding.textPositiveRes = R.string.text_remove
        confirmBinding.textPositive.setOnClickListener {
            onConfirm.invoke()
            dialog.dismiss()
        }
        confirmBinding.textNegative.setOnClickListener {
            dialog.dismiss()
        }
        confirmBinding.isShowAmount = false
    }

    /**
     * Save keys for the three selection trackers, also used to tell the channel and multiplier
     * trackers apart on item activation.
     */
    companion object {
        const val SELECTION_CHANNEL = "selection-channel"
        const val SELECTION_MULTIPLY = "selection-multiply"
        const val SELECTION_TIME_SHIFT = "selection-time-shift"
    }
}
