/*
 * A ListAdapter of Info bet rows for the ticket detail dialog. Each holder sets
 * HolderItemTranDetailBinding.item, and that binding's pass writes the six columns.
 */
package com.solrinex.lottery8888.ui.tran

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solrinex.lottery8888.base.Holder
import com.solrinex.lottery8888.base.inflater
import com.solrinex.lottery8888.databinding.HolderItemTranDetailBinding
import com.solrinex.lottery8888.model.Info

/**
 * Bet detail rows of the ticket detail dialog.
 */
class TranDetailAdapter : ListAdapter<Info, Holder<Info>>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Info>() {
            // Rows match by id. For example, an Info with the same id but a new win/loss stays at
            // its position and is rebound.
            override fun areItemsTheSame(oldItem: Info, newItem: Info) = oldItem.id == newItem.id

            // This uses Info's equals, and any difference it reports triggers a rebind of that
            // row.
            override fun areContentsTheSame(oldItem: Info, newItem: Info) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<Info> {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return TranDetailHolder(HolderItemTranDetailBinding.inflate(parent.inflater, parent, false))
    }

    override fun onBindViewHolder(holder: Holder<Info>, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class TranDetailHolder(private val binding: HolderItemTranDetailBinding) :
        Holder<Info>(binding.root) {
        override fun bind(item: Info, position: Int) {
            binding.item = item
        }
    }
}
