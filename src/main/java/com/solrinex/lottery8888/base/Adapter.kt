package com.solrinex.lottery8888.base

import androidx.recyclerview.widget.RecyclerView

abstract class Adapter<T> : RecyclerView.Adapter<Holder<T>>() {
    /**
     * Starts empty, so the item count is zero until a list is set here.
     */
    var currentList: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun getItemCount(): Int = currentList.size
}
