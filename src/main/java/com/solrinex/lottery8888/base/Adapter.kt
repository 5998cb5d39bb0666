package com.solrinex.lottery8888.base

import androidx.recyclerview.widget.RecyclerView

abstract class Adapter<T> : RecyclerView.Adapter<Holder<T>>() {
    /**
     * Starts empty, so the item count is zero until this list changes.
     */
    private var currentList: List<T> = emptyList()
    override fun getItemCount(): Int = currentList.size
}
