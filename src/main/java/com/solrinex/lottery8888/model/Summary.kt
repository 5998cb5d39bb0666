/*
 * Gson-mapped daily totals, with turnover, valid turnover and win/lose amounts as nullable
 * strings.
 */
package com.solrinex.lottery8888.model

import com.google.gson.annotations.SerializedName

data class Summary(
    val date: String,
    val turnover: String?,
    @SerializedName("valid_turnover") val validTurnover: String?,
    @SerializedName("winlose") val winLose: String?,
) : BaseModel()
