package com.solrinex.lottery8888.base

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.solrinex.lottery8888.model.Record
import com.solrinex.lottery8888.model.TimeOfDay

fun TextView.getValue(): String = text.toString().trim()

val ViewGroup.inflater: LayoutInflater get() = LayoutInflater.from(context)

fun ViewGroup.inflater(): LayoutInflater = inflater

/**
 * Display title of a time-of-day key; see TimeOfDay.timeOfDay for unknown keys.
 */
fun String.toTimeOfDay(): String = TimeOfDay.timeOfDay(this).title

/**
 * For a 10-span grid: LO channels take half a row, the others a fifth.
 */
fun List<String>.channelSpanSizeLookUp() = object : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = if (get(position).startsWith("LO")) 5 else 2
}

val Record.isNight: Boolean get() = timeOfDay is TimeOfDay.Night

val Record.is3D: Boolean get() = number.length == 3

/**
 * Distinct orderings of the digits, e.g. "112" gives 112, 121 and 211.
 */
fun permutationNoDuplicate(number: String): List<String> =
    if (number.length <= 1) listOf(number)
    else number.indices.flatMap { i ->
        permutationNoDuplicate(number.removeRange(i, i + 1)).map { number[i] + it }
    }.distinct()
