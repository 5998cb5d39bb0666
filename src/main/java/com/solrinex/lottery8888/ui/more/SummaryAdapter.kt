/*
 * A ListAdapter of Summary rows, each drawn through HolderItemStatementBinding. submitList diffs
 * the new list against the old one with diffUtil on a background thread, and then calls
 * onBindViewHolder for the rows that changed. The holder's bind only sets binding.item.
 */
package com.solrinex.lottery8888.ui.more

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solrinex.lottery8888.base.Holder
import com.solrinex.lottery8888.base.inflater
import com.solrinex.lottery8888.databinding.HolderItemStatementBinding
import com.solrinex.lottery8888.model.Summary

/**
 * Statement rows, one per day.
 */
class SummaryAdapter : ListAdapter<Summary, Holder<Summary>>(diffUtil) {

    companion object {
        /**
         * Rows match by date, since the statement has one row per day.
         */
        val diffUtil = object : DiffUtil.ItemCallback<Summary>() {
            override fun areItemsTheSame(oldItem: Summary, newItem: Summary) =
                oldItem.date == newItem.date

            // This uses Summary's equals. For example, two rows with the same date but different
            // other fields count as the same item with changed contents, so the row is rebound in
            // place rather than removed and reinserted.
            override fun areContentsTheSame(oldItem: Summary, newItem: Summary) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<Summary> {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent only
        // supplies layout params.
        return SummaryHolder(HolderItemStatementBinding.inflate(parent.inflater, parent, false))
    }

    override fun onBindViewHolder(holder: Holder<Summary>, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class SummaryHolder(private val binding: HolderItemStatementBinding) :
        Holder<Summary>(binding.root) {
        override fun bind(item: Summary, position: Int) {
            binding.item = item
        }
    }
}
