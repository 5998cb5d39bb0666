/*
 * Shows a list of MenuMore items in a RecyclerView and passes a tapped row's item to the listener
 * given to the constructor. Each row's click handler is attached once, when its holder is created,
 * and reads whichever item was bound last, so a holder has to be bound before a tap on it can be
 * handled.
 */
package com.solrinex.lottery8888.ui.more

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solrinex.lottery8888.base.Holder
import com.solrinex.lottery8888.base.Listener
import com.solrinex.lottery8888.base.inflater
import com.solrinex.lottery8888.databinding.HolderItemMoreBinding
import com.solrinex.lottery8888.model.MenuMore

class MenuMoreAdapter(private val listener: Listener<MenuMore>) :
    ListAdapter<MenuMore, Holder<MenuMore>>(diffUtil) {

    companion object {
        /**
         * Both checks use equality, so an item whose fields change is treated as one item removed
         * and another added, not as one item updated in place.
         */
        val diffUtil = object : DiffUtil.ItemCallback<MenuMore>() {
            override fun areItemsTheSame(oldItem: MenuMore, newItem: MenuMore) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: MenuMore, newItem: MenuMore) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<MenuMore> {
        val binding = HolderItemMoreBinding.inflate(parent.inflater(), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: Holder<MenuMore>, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    inner class MyHolder(private val binding: HolderItemMoreBinding) :
        Holder<MenuMore>(binding.root) {

        private lateinit var current: MenuMore

        init {
            // This is set in init rather than in bind, so a recycled holder keeps a single
            // listener that reads current when the tap happens.
            binding.root.setOnClickListener {
                listener.onItemClick(current)
            }
        }

        override fun bind(item: MenuMore, position: Int) {
            current = item
            binding.item = item
        }
    }
}
