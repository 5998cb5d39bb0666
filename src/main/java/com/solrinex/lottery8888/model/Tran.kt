/*
 * Gson-mapped bet transaction whose companion turns one keyed group of transactions into a display
 * list framed by synthetic header and footer rows. The header sums each member's whole-number
 * total, formats it into totalSection, and copies the first member's timestamp, QR code and payout
 * fields.
 */
package com.solrinex.lottery8888.model

import com.google.gson.annotations.SerializedName
import com.solrinex.lottery8888.base.Provider

data class Tran(
    val id: String,
    val date: String,
    @SerializedName("created_datetime") val createDateTime: String,
    @SerializedName("time_of_day") val timeOfDay: String,
    val channel: String,
    val post: String,
    @SerializedName("bet_number") val betNumber: String,
    @SerializedName("bet_style") val betStyle: String,
    @SerializedName("bet_detail") val betDetail: List<Info>,
    @SerializedName("row_no") val rowNo: Int,
    val amount: String,
    val currency: String,
    val total: String,
    @SerializedName("tran_id") val tranId: String,
    @SerializedName("payout") val payout: Number?,
    val winLoss: String?,
    val totalSection: String?,
    @SerializedName("qr_code") val qrCode: String?,
    @SerializedName("pay_status") val payoutStatus: Boolean,
    @SerializedName("tran_payout") val tranPayout: Number?,
) : BaseModel() {
    companion object {
        fun listTran(
            id: String,
            date: String,
            currency: String,
            map: Map.Entry<String, List<Tran>>,
        ): List<Tran> {
            var total = 0L
            // Keeps only the part before the first dot: "1500.75" becomes "1500." then "1500"; a
            // string without a dot is unchanged, and a non-digit string makes toLong throw.
            map.value.map { tran -> total += tran.total.replaceAfter(".", "").replace(".", "").toLong() }
            // An empty group makes first() throw.
            val first = map.value.first()
            val header = Tran(
                id = id,
                date = date,
                createDateTime = first.createDateTime,
                timeOfDay = "",
                channel = "",
                post = "",
                betNumber = "",
                betStyle = "",
                betDetail = emptyList(),
                rowNo = 0,
                amount = "",
                currency = currency,
                total = "",
                tranId = map.key,
                payout = 0,
                winLoss = "",
                totalSection = Provider.formatAmount(total, currency),
                qrCode = first.qrCode,
                payoutStatus = first.payoutStatus,
                tranPayout = first.tranPayout,
            )
            // The footer is the header with only id changed to "footer".
            val bottom = header.copy(id = "footer")
            return listOf(header) + map.value + listOf(bottom)
        }
    }

    fun tranPayoutCurrency(): String = Provider.formatAmount(tranPayout, currency)
}
