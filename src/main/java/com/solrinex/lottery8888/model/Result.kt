/*
 * Gson-mapped result row whose snake_case JSON keys map onto camel-case properties; timePosition
 * is the only nullable field, and the companion builds a placeholder list.
 */
package com.solrinex.lottery8888.model

import com.google.gson.annotations.SerializedName

data class Result(
    val id: String,
    val date: String,
    @SerializedName("time_of_day") val timeOfDay: String,
    @SerializedName("time_position") val timePosition: String?,
    @SerializedName("channel_2d") val channel2D: String,
    @SerializedName("channel_3d") val channel3D: String,
    @SerializedName("channel_4d") val channel4D: String,
    @SerializedName("channel_5d") val channel5D: String,
    val post: String,
    val position: Int
) : BaseModel() {
    companion object {
        /**
         * Returns a one-element list whose Result carries only the given id, date and time of day;
         * every other string is empty and position is 0.
         */
        fun of(id: String, date: String, timeOfDay: String) = listOf(
            Result(
                id = id,
                date = date,
                timeOfDay = timeOfDay,
                timePosition = "",
                channel2D = "",
                channel3D = "",
                channel4D = "",
                channel5D = "",
                post = "",
                position = 0
            )
        )
    }
}
