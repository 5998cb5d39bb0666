/*
 * A ListAdapter of Result rows for the print dialog. It reuses ResultAdapter.diffUtil for item and
 * content checks and uses the HolderItemResultBinding row layout. Each holder's bind only sets
 * binding.item.
 */
package com.solrinex.lottery8888.ui.result

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.solrinex.lottery8888.base.Holder
import com.solrinex.lottery8888.base.inflater
import com.solrinex.lottery8888.databinding.HolderItemResultBinding
import com.solrinex.lottery8888.model.Result

/**
 * Rows of the result print dialog: the results of one draw, without headers or stripes.
 */
class ResultPrintAdapter : ListAdapter<Result, Holder<Result>>(ResultAdapter.diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<Result> {
        // attachToRoot is false because RecyclerView adds the row itself. The parent only resolves
        // layout params.
        return ResultPrintHolder(HolderItemResultBinding.inflate(parent.inflater, parent, false))
    }

    override fun onBindViewHolder(holder: Holder<Result>, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class ResultPrintHolder(private val binding: HolderItemResultBinding) :
        Holder<Result>(binding.root) {
        override fun bind(item: Result, position: Int) {
            binding.item = item
        }
    }
}
