/*
 * Request body for a bet: grand total, lottery type and bet lines.
 */
package com.solrinex.lottery8888.model

import com.google.gson.annotations.SerializedName

data class BetBody(
    val total: Long,
    @SerializedName("lottery_type")val type: String?,
    val bets: List<BetItem>
)
