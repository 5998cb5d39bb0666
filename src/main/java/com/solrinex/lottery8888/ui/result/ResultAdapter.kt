/*
 * Shows lottery results in a RecyclerView as two kinds of row, result rows and date header rows,
 * with the kind picked for each item from its id. The view type is a layout resource id, and
 * onCreateViewHolder maps it back to a holder. The diff callback matches items by id and compares
 * their contents by Result equality. Header rows report taps on their print image to the listener
 * with the item they hold. Result rows alternate their background by adapter position.
 */
package com.solrinex.lottery8888.ui.result

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.base.Holder
import com.solrinex.lottery8888.base.Listener
import com.solrinex.lottery8888.base.inflater
import com.solrinex.lottery8888.databinding.HolderItemResultBinding
import com.solrinex.lottery8888.databinding.HolderItemResultHeaderBinding
import com.solrinex.lottery8888.model.Result
import com.solrinex.lottery8888.model.TimeOfDay

class ResultAdapter(
    private val listener: Listener<Result>
) : ListAdapter<Result, Holder<Result>>(diffUtil) {
    /**
     * Read once when the adapter is created; header rows look up their time-of-day entry in it by
     * key.
     */
    private val timeList = TimeOfDay.list

    companion object {

        val diffUtil = object : DiffUtil.ItemCallback<Result>() {
            override fun areItemsTheSame(oldItem: Result, newItem: Result): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Result, newItem: Result): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<Result> {
        // Any view type other than the result-row layout id gets a header holder.
        return if (viewType == R.layout.holder_item_result)
            MyHolder(HolderItemResultBinding.inflate(parent.inflater(), parent, false))
        else ResultHeaderHolder(HolderItemResultHeaderBinding.inflate(parent.inflater(), parent, false))
    }

    override fun onBindViewHolder(holder: Holder<Result>, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)

    }

    // Results with a purely numeric id are rows; all others are date headers
    override fun getItemViewType(position: Int): Int {
        return if (TextUtils.isDigitsOnly(getItem(position).id)) R.layout.holder_item_result else
            R.layout.holder_item_result_header
    }

    inner class ResultHeaderHolder(private val binding: HolderItemResultHeaderBinding) :
        Holder<Result>(binding.root) {

        /**
         * Set in bind, and the click listener in init reads it, so a tap reports the item this
         * holder was last bound to.
         */
        private lateinit var current: Result

        init {
            binding.imagePrint.setOnClickListener {
                listener.onItemClick(current)
            }
        }

        override fun bind(item: Result, position: Int) {
            current = item
            binding.item = item

            changeColor(item.date, item.timeOfDay)
        }

        private fun changeColor(date: String, timeOfDay: String) {
            // If no entry's key matches timeOfDay, textDate's background and text are not set
            // here.
            val day = timeList.firstOrNull { it.key == timeOfDay } ?: return
            binding.textDate.setBackgroundResource(day.color)
            // A date D and an entry titled T give "D (T)".
            binding.textDate.text = "$date (${day.title})"
        }

    }

    inner class MyHolder(private val binding: HolderItemResultBinding) :
        Holder<Result>(binding.root) {

        private var current: Result? = null

        override fun bind(item: Result, position: Int) {
            current = item
            binding.item = item

            changeColor(position)
        }

        private fun changeColor(pos: Int) {
            // Position counts header rows too: with a header at 0, rows at 1 and 2 get
            // colorBackground and then transparent.
            val color = if (pos % 2 == 0)
                R.color.colorTransparent else R.color.colorBackground
            binding.constraintLayout.setBackgroundResource(color)
        }


    }


}
