/*
 * One entry: a channel list, a TimeOfDay, and multiply, number, amount and total kept as strings.
 */
package com.solrinex.lottery8888.model

data class Record(
    val channel: List<String>,
    val timeOfDay: TimeOfDay,
    val multiply: String,
    val number: String,
    val numberDisplay: String,
    val amount: String,
    val total: String,
) : BaseModel()
