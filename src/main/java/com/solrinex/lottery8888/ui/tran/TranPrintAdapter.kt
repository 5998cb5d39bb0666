/*
 * A ListAdapter of Tran rows for the print dialog. It shares TranAdapter.diffUtil, so the identity
 * and content checks match that adapter. Each holder only sets HolderItemTranPrintBinding.item.
 */
package com.solrinex.lottery8888.ui.tran

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.solrinex.lottery8888.base.Holder
import com.solrinex.lottery8888.base.inflater
import com.solrinex.lottery8888.databinding.HolderItemTranPrintBinding
import com.solrinex.lottery8888.model.Tran

/**
 * Bet lines of one ticket in the print dialog.
 */
class TranPrintAdapter : ListAdapter<Tran, Holder<Tran>>(TranAdapter.diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<Tran> {
        // attachToRoot is false because RecyclerView adds the row itself. The parent only supplies
        // layout params.
        return TranPrintHolder(HolderItemTranPrintBinding.inflate(parent.inflater, parent, false))
    }

    override fun onBindViewHolder(holder: Holder<Tran>, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class TranPrintHolder(private val binding: HolderItemTranPrintBinding) :
        Holder<Tran>(binding.root) {
        override fun bind(item: Tran, position: Int) {
            binding.item = item
        }
    }
}
