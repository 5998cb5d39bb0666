/*
 * One bet line in a request; Gson writes timeOfDay, betNumber and betStyle as snake_case keys, and
 * amount and total as Long.
 */
package com.solrinex.lottery8888.model

import com.google.gson.annotations.SerializedName

data class BetItem(
    @SerializedName("time_of_day") val timeOfDay: String,
    val post: String,
    @SerializedName("bet_number") val betNumber: String,
    @SerializedName("bet_style")  val betStyle: String,
    val amount: Long,
    val total: Long
)
