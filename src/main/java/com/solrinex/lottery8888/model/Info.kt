/*
 * Serializable bet record; Gson maps bet_number, and result and winLoss may be null.
 */
package com.solrinex.lottery8888.model

import com.google.gson.annotations.SerializedName

data class Info(
    val id: String,
    val amount: String,
    val bet: String,
    val post: String,
    @SerializedName("bet_number") val betNumber: String,
    val result: String?,
    val winLoss: String?
): BaseModel()
