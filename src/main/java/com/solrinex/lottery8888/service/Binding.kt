/*
 * Supplies data-binding adapters that layout XML attributes call to set visibility, images and
 * formatted text on views. Text adapters show "--" for null input. The number adapters hand an Int
 * to Provider.formatAmount, and the currency variants also pass LottoData.userCurrency as read at
 * bind time. String and Number overloads share each attribute name, so the bound value's type
 * picks the overload.
 */
package com.solrinex.lottery8888.service

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.base.LottoData
import com.solrinex.lottery8888.base.Provider
import com.solrinex.lottery8888.base.toTimeOfDay
import com.solrinex.lottery8888.model.Tran
import com.solrinex.lottery8888.widget.CustomTypefaceSpan

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

object Binding {
    @BindingAdapter("visibleIf")
    @JvmStatic
    fun visibleIf(view: View, visible: Boolean = false) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("imageRes")
    @JvmStatic
    fun imageRes(imageView: ImageView, @DrawableRes res: Int) {
        imageView.setImageResource(res)
    }

    @BindingAdapter("listToString")
    @JvmStatic
    fun listToString(textView: TextView, list: List<String>) {
        // Items are joined with no separator, so ["1","2","3"] shows "123".
        textView.text = list.joinToString("")
    }

    @BindingAdapter("formatNumber")
    @JvmStatic
    fun formatNumber(textView: TextView, number: String?) {
        if (number == null) {
            textView.text = "--"
        } else {
            // For "1250.75", replaceAfter keeps "1250." and the next line drops the dot, giving
            // 1250: the fraction is truncated, not rounded. A string with no dot passes unchanged,
            // and toInt throws on a non-numeric or out-of-Int-range string.
            val filteredNumber = number.replaceAfter(".", "")
            val wholeNumber = filteredNumber.replace(".", "")
            val amount = wholeNumber.toInt()
            textView.text = Provider.formatAmount(amount)
        }
    }

    @BindingAdapter("formatNumber")
    @JvmStatic
    fun formatNumber(textView: TextView, number: Number?) {
        if (number == null) {
            textView.text = "--"
        } else {
            // Number.toInt truncates a fractional value, so 9.99 becomes 9.
            val amount = number.toInt()
            textView.text = Provider.formatAmount(amount)
        }
    }

    @BindingAdapter("formatNumberPlusCurrency")
    @JvmStatic
    fun formatNumberPlusCurrency(textView: TextView, number: String?) {
        if (number == null) {
            textView.text = "--"
        } else {
            // Same truncation as the String formatNumber: "500.5" becomes 500 before it is
            // formatted with the currency.
            val filteredNumber = number.replaceAfter(".", "")
            val wholeNumber = filteredNumber.replace(".", "")
            val amount = wholeNumber.toInt()
            textView.text = Provider.formatAmount(amount, LottoData.userCurrency)
        }
    }

    @BindingAdapter("formatNumberPlusCurrency")
    @JvmStatic
    fun formatNumberPlusCurrency(textView: TextView, number: Number?) {
        if (number == null) {
            textView.text = "--"
        } else {
            val amount = number.toInt()
            textView.text = Provider.formatAmount(amount, LottoData.userCurrency)
        }
    }

    @BindingAdapter("textTimeOfDay")
    @JvmStatic
    fun textTimeOfDay(textView: TextView, timeOfDay: String?) {
        if (timeOfDay == null) {
            textView.text = "--"
        } else {
            textView.text = timeOfDay.toTimeOfDay()
        }
    }

    @BindingAdapter("textDateTime")
    @JvmStatic
    fun textDateTime(textView: TextView, dateTime: String?) {
        if (dateTime == null) {
            textView.text = "--"
        } else {
            textView.text = Provider.formatDateTime(dateTime)
        }
    }

    @BindingAdapter("textNumberMultiply")
    @JvmStatic
    fun textNumberMultiply(textView: TextView, tran: Tran) {
        textView.text = Provider.formatNumberMultiply(tran)
    }

    @BindingAdapter("textNumberMultiplyTicket")
    @JvmStatic
    fun textNumberMultiplyTicket(textView: TextView, tran: Tran) {
        val text = Provider.formatNumberMultiply(tran)
        // Texts of one or two characters get a leading zero: "7" becomes "07", and an empty text
        // becomes "0". The span from 0 to 1 puts only that added zero in the mono font loaded from
        // assets. Longer texts are shown without any span.
        val spannedText = if (text.length <= 2) {
            SpannableString("0$text").apply {
                setSpan(
                    CustomTypefaceSpan(
                        "",
                        Typeface.createFromAsset(textView.context.assets, "robot_mono_regular.ttf")
                    ),
                    0,
                    1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        } else {
            SpannableString(text)
        }
        textView.text = spannedText
    }

    @BindingAdapter("textDateLocale")
    @JvmStatic
    fun textDateLocale(textView: TextView, date: String?) {
        if (date == null) {
            textView.text = "--"
        } else {
            // LocalDate.parse accepts only ISO yyyy-MM-dd and throws otherwise. The value is
            // reordered to dd-MM-yyyy under the "km" locale.
            val dateTime = LocalDate.parse(date)
            textView.text =
                dateTime.format(DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale("km")))
        }
    }

    @BindingAdapter("hideIfEmpty")
    @JvmStatic
    fun hideIfEmpty(textView: TextView, text: String?) {
        // Null and empty both hide the view. The text is set only when the view is shown, so a
        // hidden view keeps whatever text it had.
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = text
        }
    }

    @BindingAdapter("payoutStatus")
    @JvmStatic
    fun payoutStatus(textView: TextView, payoutStatus: Boolean?) {
        // Null and false both give the not-paid icon; only true gives the paid one. It goes in the
        // right-hand slot, and the zeros leave the other three slots empty.
        if (payoutStatus == null) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_not_paid, 0)
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (payoutStatus) R.drawable.ic_paid else R.drawable.ic_not_paid,
                0
            )
        }
    }
}
