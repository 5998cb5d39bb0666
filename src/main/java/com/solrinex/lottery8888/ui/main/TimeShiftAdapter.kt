/*
 * Shows TimeOfDay choices as selectable text rows and supplies the pieces the androidx selection
 * library needs to track which ones are picked. A SelectionTracker is assigned to selectionTracker
 * from outside, and bind reads it to set each row's selected state. MyItemLookUp turns a touch
 * into the touched holder's item details, and MyItemKeyProvider maps between positions and
 * TimeOfDay keys. TimeShiftStorageStrategy writes the selection to a Bundle and reads it back.
 */
package com.solrinex.lottery8888.ui.main

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.MutableSelection
import androidx.recyclerview.selection.Selection
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solrinex.lottery8888.base.Holder
import com.solrinex.lottery8888.base.inflater
import com.solrinex.lottery8888.databinding.HolderItemChoiceBinding
import com.solrinex.lottery8888.model.BaseModel
import com.solrinex.lottery8888.model.TimeOfDay

class TimeShiftAdapter :
    ListAdapter<TimeOfDay, Holder<TimeOfDay>>(diffUtil) {
    var selectionTracker: SelectionTracker<TimeOfDay>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<TimeOfDay> {
        return TimeShiftHolder(HolderItemChoiceBinding.inflate(parent.inflater, parent, false))
    }

    override fun onBindViewHolder(holder: Holder<TimeOfDay>, position: Int) {
        holder.bind(getItem(position), position)
    }

    /**
     * Keys come from the list passed in at construction, not from the adapter's live list.
     * getPosition returns -1 for a key that is not in that list, as indexOf does. SCOPE_CACHED
     * means only recently bound items need mapping.
     */
    class MyItemKeyProvider(private val currentList: List<TimeOfDay>):ItemKeyProvider<TimeOfDay>(SCOPE_CACHED){
        override fun getKey(position: Int): TimeOfDay = currentList[position]
        override fun getPosition(key: TimeOfDay): Int = currentList.indexOf(key)
    }
    class MyItemLookUp(private val recyclerView: RecyclerView) : ItemDetailsLookup<TimeOfDay>() {
        override fun getItemDetails(e: MotionEvent): ItemDetails<TimeOfDay>? {
            // A touch over empty space, with no child view under it, yields null, so no item is
            // hit.
            val view: View = recyclerView.findChildViewUnder(e.x, e.y) ?: return null

            val viewHolder = recyclerView.getChildViewHolder(view)

            // The cast expects every child holder to be a TimeShiftHolder, which holds while this
            // adapter alone feeds the RecyclerView.
            return (viewHolder as TimeShiftHolder).getItemDetail()
        }
    }
    inner class TimeShiftHolder(private val binding: HolderItemChoiceBinding) :
        Holder<TimeOfDay>(binding.root) {

        lateinit var current:TimeOfDay

        override fun bind(item: TimeOfDay, position: Int) {
            current = item
            binding.text.text = item.title
            // A missing tracker falls back to false. The result sets the text view's selected
            // state.
            binding.text.isSelected = selectionTracker?.isSelected(item)?:false
        }

        fun getItemDetail(): ItemDetailsLookup.ItemDetails<TimeOfDay> {
            return object : ItemDetailsLookup.ItemDetails<TimeOfDay>() {
                /**
                 * bindingAdapterPosition is read each time it is asked for, so it follows moves,
                 * and it can be NO_POSITION once the item is gone from the adapter.
                 */
                override fun getPosition(): Int = bindingAdapterPosition

                override fun inSelectionHotspot(e: MotionEvent): Boolean {
                    // Returning true lets a single tap anywhere on the row select it, without a
                    // long press first.
                    return true
                }

                override fun getSelectionKey(): TimeOfDay? = current
            }
        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<TimeOfDay>() {
            override fun areItemsTheSame(oldItem: TimeOfDay, newItem: TimeOfDay): Boolean {
                // Rows match by key and compare content by full equality. A TimeOfDay with the
                // same key but another title is rebound as a change rather than replaced.
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(oldItem: TimeOfDay, newItem: TimeOfDay): Boolean {
                return oldItem == newItem
            }
        }
    }

    class TimeShiftStorageStrategy : StorageStrategy<TimeOfDay>(TimeOfDay::class.java) {
        override fun asSelection(state: Bundle): Selection<TimeOfDay>? {
            val keyType = state.getString(SELECTION_KEY_TYPE, null)
            // A bundle written for another key type, or with no type at all, gives null, so
            // nothing is restored.
            if (keyType == null || keyType != keyTypeName) {
                return null
            }
            // The entries must come back as the same wrapper type that asBundle stored. Anything
            // else also yields null.
            val wrapper: TimeShiftWrapper = state.getSerializable(SELECTION_ENTRIES) as? TimeShiftWrapper ?: return null

            val selection: MutableSelection<TimeOfDay> = MutableSelection<TimeOfDay>()
            for (entry in wrapper.data) {
                selection.add(entry)
            }
            return selection
        }

        override fun asBundle(selection: Selection<TimeOfDay>): Bundle {
            val data = Bundle()
            data.putString(SELECTION_KEY_TYPE, keyTypeName)
            // The whole selection is copied into one list inside a single wrapper, stored as one
            // serializable value under the entries key.
            data.putSerializable(SELECTION_ENTRIES, TimeShiftWrapper(selection.toList()))
            return data
        }

        private val keyTypeName
            get() = TimeOfDay::class.qualifiedName

        private class TimeShiftWrapper(val data: List<TimeOfDay>): BaseModel()
        companion object{
            const val SELECTION_KEY_TYPE = "androidx.recyclerview.selection.type"
            const val SELECTION_ENTRIES = "androidx.recyclerview.selection.entries"
        }
    }
}
