/*
 * Supplies the fixed option lists the betting screens offer, and turns raw amounts and timestamps
 * into display text. The amount formatters run a value through US currency formatting, drop the
 * dollar sign and everything from the decimal point on, then add a currency symbol from
 * getCurrencySymbol. The date formatters parse ISO timestamps that carry an offset and show them
 * in UTC+7, and the print variant adds a Khmer shift label. Null, empty or unparseable input gives
 * "--", or "" for edit-text input.
 */
package com.solrinex.lottery8888.base

import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.model.Currency
import com.solrinex.lottery8888.model.MenuMore
import com.solrinex.lottery8888.model.Record
import com.solrinex.lottery8888.model.TimeOfDay
import com.solrinex.lottery8888.model.Tran
import java.text.NumberFormat
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

object Provider {

    /**
     * VIP play offers only the Evening and Night shifts; otherwise TimeOfDay.list is returned
     * unchanged.
     */
    fun timeList(isVip:Boolean = false): List<TimeOfDay>{
        return if (isVip) listOf(TimeOfDay.Evening, TimeOfDay.Night) else TimeOfDay.list
    }

    fun channelList(isVip: Boolean = false): List<String> {
        // Each mode takes channels out of this master list, so a new channel shows in both modes
        // unless it is excluded below.
        val channel = listOf("A", "B", "C", "D", "ABCD", "F", "I", "N", "A-N", "LO", "LO32")
        return when (isVip) {
            true -> {
                val mList = listOf("F", "I", "N", "A-N")
                // subtract keeps the master order, so VIP gets A, B, C, D, ABCD, LO, LO32 and
                // non-VIP gets every channel except LO32.
                channel.subtract(mList).toList()
            }
            else -> {
                val mList = listOf("LO32")
                channel.subtract(mList).toList()
            }
        }
    }

    val numberList by lazy {
        // Keypad labels in display order; the last key is a backspace glyph.
        listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "00", "⌫")
    }

    val multiplier by lazy { listOf("x", ">", "\\") }

    fun menuMore(): List<MenuMore>{
        return listOf(
            MenuMore(R.string.menu_lottery, R.drawable.ic_only_logo),
            MenuMore(R.string.menu_lottery_vip, R.drawable.ic_only_logo),
            MenuMore(R.string.menu_result, R.drawable.ic_menu_result),
            MenuMore(R.string.menu_tran, R.drawable.ic_menu_tran),
            MenuMore(R.string.menu_statement, R.drawable.ic_menu_report),
            MenuMore(R.string.menu_settings, R.drawable.ic_print_24),
            MenuMore(R.string.text_update_password, R.drawable.ic_passcode_1x),
            MenuMore(R.string.menu_logout, R.drawable.ic_menu_logout)
        )
    }


    fun formatAmount(number: Number?, currency:String = ""): String {
        return number.let {
            if (number == null) {
                "--"
            } else {
                try {
                    // Currency formatting rounds to two decimals before the cut, so 1234.56 gives
                    // "$1,234.56", then "1,234." and finally "1,234".
                    val moneyString = NumberFormat.getCurrencyInstance(Locale.US).format(number).replace("$", "").replaceAfter(".", "").replace(".", "")
                    "$moneyString${getCurrencySymbol(currency)}"
                } catch (e: Exception) {
                    e.printStackTrace()
                    "--"
                }
            }
        }
    }

    fun formatAmount(number: String?, currency:String = ""): String {
        return number.let {
            if (number == null || number == "") {
                "--"
            } else {
                try {
                    // The fraction is dropped before parsing, so "1500.75" becomes 1500 and then
                    // "1,500"; commas or values beyond Int range throw and end as "--".
                    val mNumber = number.replaceAfter(".", "").replace(".", "").toInt()
                    val moneyString = NumberFormat.getCurrencyInstance(Locale.US).format(mNumber).replace("$", "").replaceAfter(".", "").replace(".", "")
                    "$moneyString${getCurrencySymbol(currency)}"
                } catch (e: Exception) {
                    e.printStackTrace()
                    "--"
                }
            }
        }
    }

    fun formatAmountEditText(number: String?): String {
        return number.let {
            if (number == null || number == "") {
                ""
            } else {
                try {
                    // Grouping commas already in the field are removed before reparsing, so
                    // "12,3456" becomes 123456 and then "123,456"; a decimal point makes toInt
                    // throw and returns "".
                    val mNumber = number.replace(",","").toInt()
                    val moneyString = NumberFormat.getCurrencyInstance(Locale.US).format(mNumber).replace("$", "").replaceAfter(".", "").replace(".", "")
                    moneyString
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }
        }
    }

    /**
     * Known titles map to their symbol, and any other string is appended just as given.
     */
    private fun getCurrencySymbol(currency: String): String {
        return when (currency){
            Currency.USD.title -> "$"
            Currency.THB.title -> "฿"
            Currency.KHR.title -> "៛"
            else -> currency
        }
    }

    fun formatNumberMultiply(tran: Tran): String{
        // With a bet style, number "12" and style "x" give "12(x)".
        return if (tran.betStyle == ""){
            tran.betNumber
        } else {
            "${tran.betNumber}(${tran.betStyle})"
        }
    }

    fun formatDateTime(date: String?): String {
        return date.let {
            if (date == null || date == "") {
                "--"
            } else {
                try {
                    val zoneDateOffset = ZonedDateTime.parse(date, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                    // hh is a 12-hour clock and "a" adds the AM/PM marker, after the instant is
                    // moved into UTC+7.
                    val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mma")
                        .withZone(ZoneId.of("UTC+7"))
                    zoneDateOffset.format(formatter)
                } catch (e: Exception) {
                    e.printStackTrace()
                    "--"
                }
            }
        }
    }

    /**
     * Builds fifty test records numbered 11 to 60, each on channel A, Night shift, with amount and
     * total "100".
     */
    fun sampleTestRecord(): List<Record> {
        val data: ArrayList<Record> = arrayListOf()
        (11..60).mapIndexed { index, i ->
            data.add(
                Record(
                    channel = listOf("A"),
                    timeOfDay = TimeOfDay.Night,
                    multiply = "",
                    number = i.toString(),
                    numberDisplay = i.toString(),
                    amount = "100",
                    total = "100"
                )
            )
        }
        return data
    }

    /**
     * Uses the same parsing and UTC+7 pattern as formatDateTime, then adds the shift label in
     * parentheses.
     */
    fun formatDateResultPrint(date: String?, timeOfDay: String): String {
        return date.let {
            if (date == null || date == "") {
                "--"
            } else {
                // A date that fails to parse still gets the time-of-day suffix
                val formatted = try {
                    val zoneDateOffset =
                        ZonedDateTime.parse(date, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                    val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mma")
                        .withZone(ZoneId.of("UTC+7"))
                    zoneDateOffset.format(formatter)
                } catch (e: Exception) {
                    e.printStackTrace()
                    "--"
                }
                "$formatted (${getTimeShiftKh(timeOfDay)})"
            }
        }
    }

    /**
     * Only the lowercase keys get a Khmer label; any other value is returned unchanged.
     */
    fun getTimeShiftKh(timeShift: String): String {
        return when (timeShift) {
            "morning" -> "ព្រឹក"
            "evening" -> "ល្ងាច"
            "night" -> "យប់"
            else -> timeShift
        }
    }

}
