package com.solrinex.lottery8888.model

/**
 * Payout answer: the server's message.
 */
data class TranPaymentStatusRes(val message: String)
