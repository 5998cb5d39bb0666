/*
 * Gson-mapped lottery schedule entry whose open-window check parses its from and to strings as
 * LocalTime.
 */
package com.solrinex.lottery8888.model

import com.google.gson.annotations.SerializedName
import java.time.LocalTime

data class Schedule(
    val id: String,
    val position: Int,
    @SerializedName("lottery_type") val lotteryType: String,
    @SerializedName("time_of_day") val timeOfDay: String,
    @SerializedName("from_time") val fromTime: String,
    @SerializedName("to_time") val toTime: String,
) : BaseModel() {
    fun isEnable(timeNow: LocalTime): Boolean {
        val startTime = LocalTime.parse(fromTime)
        val endTime = LocalTime.parse(toTime)
        // Both bounds are exclusive, so exactly fromTime gives false, and a window where toTime
        // precedes fromTime never matches.
        return timeNow.isAfter(startTime) && timeNow.isBefore(endTime)
    }
}
