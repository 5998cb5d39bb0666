/*
 * Fixed set of three day periods, each pairing a display title, a lookup key and a color resource
 * id.
 */
package com.solrinex.lottery8888.model

import com.solrinex.lottery8888.R

sealed class TimeOfDay private constructor(val title: String, val key: String, val color: Int) :
    BaseModel() {
    object Evening : TimeOfDay("\u179b\u17d2\u1784\u17b6\u1785", "evening", R.color.colorGreen)
    object Morning : TimeOfDay("\u1796\u17d2\u179a\u17b9\u1780", "morning", R.color.colorYellow)
    object Night : TimeOfDay("\u1799\u1794\u17cb", "night", R.color.colorRed)

    companion object {
        /**
         * Ordered Morning, Evening, Night, unlike the declaration order.
         */
        val list: List<TimeOfDay> = listOf(Morning, Evening, Night)
        /**
         * Matches the key, not the title: any string besides morning or evening, unknown ones
         * included, falls to Night.
         */
        fun timeOfDay(title: String): TimeOfDay =
            when (title) {
                Morning.key -> Morning
                Evening.key -> Evening
                else -> Night
            }
    }
}
