/*
 * Shows a list of strings as selectable items in a RecyclerView using the androidx selection
 * library. Each string is its own identity and selection key: diffUtil compares strings by
 * equality, and ChoiceHolder keeps the bound string as its key. MyItemLookUp turns a touch point
 * into that holder's details, and MyItemKeyProvider maps keys to positions. selectionTracker has
 * to be assigned once a tracker is built from these two classes; until then, bind marks no item as
 * selected.
 */
package com.solrinex.lottery8888.ui.main

import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solrinex.lottery8888.base.Holder
import com.solrinex.lottery8888.base.inflater
import com.solrinex.lottery8888.databinding.HolderItemChannelBinding

class ChannelAdapter(val isEnableStroke: Boolean = false) :
    ListAdapter<String, Holder<String>>(diffUtil) {

    /**
     * Read again on every bind, so rebinding after a selection change refreshes the highlight.
     */
    var selectionTracker: SelectionTracker<String>? = null

    companion object {
        /**
         * Identity and content both use plain string equality, so a changed label is treated as a
         * removal plus an insertion rather than an update.
         */
        val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean = oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<String> {
        return ChoiceHolder(HolderItemChannelBinding.inflate(parent.inflater(), parent, false))
    }

    override fun onBindViewHolder(holder: Holder<String>, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class ChoiceHolder(private val binding: HolderItemChannelBinding) :
        Holder<String>(binding.root) {

        /**
         * Assigned in bind, so reading the selection key of a holder that was never bound throws.
         */
        lateinit var current: String
        override fun bind(item: String, position: Int) {
            current = item
            binding.isEnableStroke = isEnableStroke
            binding.text.text = item
            // Drives the text view's selected state, and is false whenever no tracker is set.
            binding.text.isSelected = selectionTracker?.isSelected(item) == true
        }

        fun getItemDetail(): ItemDetailsLookup.ItemDetails<String> {
            return object : ItemDetailsLookup.ItemDetails<String>() {
                override fun getPosition(): Int {
                    // Returns NO_POSITION (-1) while the holder is not attached to the adapter.
                    return bindingAdapterPosition
                }

                override fun getSelectionKey(): String {
                    return current
                }

            }
        }
    }

    class MyItemLookUp(private val recyclerView: RecyclerView) : ItemDetailsLookup<String>() {
        override fun getItemDetails(e: MotionEvent): ItemDetails<String>? {
            val view = recyclerView.findChildViewUnder(e.x, e.y)
            // Returns null for touches on empty space so the selection ignores them; the cast
            // works because onCreateViewHolder only creates ChoiceHolder.
            return if (view != null) {
                (recyclerView.getChildViewHolder(view) as ChoiceHolder).getItemDetail()
            } else null
        }

    }

    /**
     * Keys come from the list passed at construction, so it must be the same list the adapter
     * shows.
     */
    class MyItemKeyProvider(private val currentList: List<String>) : ItemKeyProvider<String>(SCOPE_CACHED) {
        override fun getKey(position: Int): String? {
            return currentList[position]
        }

        override fun getPosition(key: String): Int {
            // indexOf gives -1 for an unknown key and the first match for duplicates, so with
            // ["A","B","A"] the key "A" maps to 0.
            return currentList.indexOf(key)
        }

    }

}
