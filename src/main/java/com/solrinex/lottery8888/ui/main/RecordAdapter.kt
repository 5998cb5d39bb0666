/*
 * Lists Record items in data-bound rows and reports a Record to the listener only when that row's
 * remove button is tapped. onCreateViewHolder creates the rows, bind fills each one through the
 * binding's item variable, and diffUtil compares each new list with the old one.
 */
package com.solrinex.lottery8888.ui.main

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solrinex.lottery8888.base.Holder
import com.solrinex.lottery8888.base.Listener
import com.solrinex.lottery8888.base.inflater
import com.solrinex.lottery8888.databinding.HolderItemBetBinding
import com.solrinex.lottery8888.model.Record

class RecordAdapter(private val listener: Listener<Record>) : ListAdapter<Record, Holder<Record>>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<Record> {
        return RecordHolder(HolderItemBetBinding.inflate(parent.inflater, parent, false))
    }

    override fun onBindViewHolder(holder: Holder<Record>, position: Int) {
        holder.bind(getItem(position), position)
    }


    inner class RecordHolder(private val binding: HolderItemBetBinding) : Holder<Record>(binding.root) {
        private lateinit var current: Record

        /**
         * Only removeButton gets a listener, so taps elsewhere on the row report nothing. The
         * handler reads current, so after recycling it sends the row's latest Record.
         */
        init {
            binding.removeButton.setOnClickListener {
                listener.onItemClick(current)
            }
        }

        override fun bind(item: Record, position: Int) {
            current = item
            binding.item = item
        }
    }

    companion object {
        /**
         * Identity and content use the same equality. A Record that compares unequal to its old
         * value is therefore handled as a removal plus an insertion, not as a change in place.
         */
        val diffUtil = object : DiffUtil.ItemCallback<Record>() {
            override fun areItemsTheSame(oldItem: Record, newItem: Record): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Record, newItem: Record): Boolean {
                return oldItem == newItem
            }
        }
    }
}
