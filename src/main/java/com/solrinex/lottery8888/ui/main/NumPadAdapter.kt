/*
 * Shows each string of a list as a tappable key and hands the tapped string to the listener given
 * to the constructor. onCreateViewHolder inflates a NumPadHolder, onBindViewHolder passes the item
 * at that position to bind, and bind stores the item for the click handler.
 */
package com.solrinex.lottery8888.ui.main

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solrinex.lottery8888.base.Holder
import com.solrinex.lottery8888.base.Listener
import com.solrinex.lottery8888.base.inflater
import com.solrinex.lottery8888.databinding.HolderItemNumPadBinding

class NumPadAdapter(private val listener: Listener<String>) : ListAdapter<String, Holder<String>>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<String> {
        return NumPadHolder(HolderItemNumPadBinding.inflate(parent.inflater, parent, false))
    }

    override fun onBindViewHolder(holder: Holder<String>, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class NumPadHolder(private val binding: HolderItemNumPadBinding) : Holder<String>(binding.root){
        private lateinit var current: String

        /**
         * The click handler is attached once per holder. Because it reads current, a recycled
         * holder reports whatever string it was last bound to.
         */
        init {
            binding.root.setOnClickListener {
                listener.onItemClick(current)
            }
        }

        override fun bind(item: String, position: Int) {
            current = item
            binding.numText.text = item
        }
    }

    companion object {
        /**
         * Strings have no separate identity, so both checks use equality: two equal strings count
         * as the same, unchanged item.
         */
        val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }
}
