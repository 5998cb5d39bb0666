/*
 * Server reply to a bet, with a message and the resulting Tran list.
 */
package com.solrinex.lottery8888.model

data class BetResponse(
    val message: String,
    val data: List<Tran>
)
