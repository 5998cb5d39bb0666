/*
 * Shows transaction rows in a RecyclerView and picks one of three layouts per item from its id: an
 * all-digit id gives a plain row, "footer" gives a footer, and any other id gives a header. All
 * three holders share the adapter's stripe state. Each bind looks up the item's tranId and, for a
 * tranId not seen before, registers it with the opposite flag of the last registered one. Rows
 * with the same tranId therefore share a background, and the alternation follows the order of
 * first bind, not list position. Taps go to the supplied TranClickEvent listener.
 */
package com.solrinex.lottery8888.ui.tran

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.base.Holder
import com.solrinex.lottery8888.base.inflater
import com.solrinex.lottery8888.databinding.HolderItemTranBinding
import com.solrinex.lottery8888.databinding.HolderItemTranFooterBinding
import com.solrinex.lottery8888.databinding.HolderItemTranHeaderBinding
import com.solrinex.lottery8888.model.Tran

class TranAdapter(private val listener: TranClickEvent) :
    ListAdapter<Tran, Holder<Tran>>(diffUtil) {
    /**
     * One entry per tranId in the order it was first bound; entries are only ever added, so a
     * tranId keeps its flag for the adapter's lifetime.
     */
    private val stripeList = mutableListOf<ShouldStripe>()
    /**
     * Holds the result of the latest bind; each holder overwrites it before reading it.
     */
    private var stripe = ShouldStripe("", false)

    /**
     * Example: binding tranIds A, A, B, C yields false, false (found), true, false; the first id
     * ever bound starts unstriped.
     */
    private fun checkStripeStatus(tranId: String): ShouldStripe {
        if (stripeList.isEmpty()) {
            val stripe = ShouldStripe(tranId, false)
            stripeList.add(stripe)
            return stripe
        }

        var stripe = stripeList.find {
            it.tranId == tranId
        }

        if (stripe == null) {
            val lastStripe = stripeList.last()
            // A new group takes the inverse of the most recently added group, not of the previous
            // row on screen.
            stripe = ShouldStripe(tranId, !lastStripe.isStripe)
            stripeList.add(stripe)
        }

        return stripe
    }

    data class ShouldStripe(
        val tranId: String,
        val isStripe: Boolean
    )

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Tran>() {
            // Rows count as the same item when ids match, while content changes are detected with
            // Tran's equals.
            override fun areItemsTheSame(oldItem: Tran, newItem: Tran): Boolean {
                return oldItem.id == newItem.id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Tran, newItem: Tran): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<Tran> {
        return when (viewType) {
            R.layout.holder_item_tran -> {
                val binding = HolderItemTranBinding.inflate(parent.inflater(), parent, false)
                TranHolder(binding)
            }
            R.layout.holder_item_tran_footer -> {
                val binding = HolderItemTranFooterBinding.inflate(parent.inflater(), parent, false)
                TranFooterHolder(binding)
            }
            else -> {
                val binding = HolderItemTranHeaderBinding.inflate(parent.inflater(), parent, false)
                TranHeaderHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: Holder<Tran>, position: Int) {
        holder.bind(getItem(position), position)
    }

    /**
     * The layout resource id doubles as the view type, which onCreateViewHolder switches on; the
     * digit test runs first, so numeric ids never reach the footer or header cases.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            TextUtils.isDigitsOnly(getItem(position).id) -> R.layout.holder_item_tran
            getItem(position).id == "footer" -> R.layout.holder_item_tran_footer
            else -> R.layout.holder_item_tran_header
        }
    }

    inner class TranHolder(private val binding: HolderItemTranBinding) :
        Holder<Tran>(binding.root) {
        /**
         * Set in bind; the click listener reads it at tap time, so a recycled holder reports the
         * item it currently shows.
         */
        private lateinit var current: Tran

        init {
            // Registered once per holder rather than per bind, to avoid creating a new listener on
            // every rebind.
            binding.root.setOnClickListener { listener.onTranClick(current) }
        }

        override fun bind(item: Tran, position: Int) {
            current = item
            binding.item = item

            stripe = checkStripeStatus(item.tranId)

            // The background is set on every bind in both states, because a recycled view would
            // otherwise keep the previous row's colour.
            binding.constraintLayout.setBackgroundResource(if (stripe.isStripe) R.color.colorBackground else R.color.colorTransparent)
        }
    }

    inner class TranFooterHolder(private val binding: HolderItemTranFooterBinding) :
        Holder<Tran>(binding.root) {
        override fun bind(item: Tran, position: Int) {
            binding.item = item

            stripe = checkStripeStatus(item.tranId)

            binding.constraintLayout.setBackgroundResource(if (stripe.isStripe) R.color.colorBackground else R.color.colorTransparent)
        }
    }

    inner class TranHeaderHolder(private val binding: HolderItemTranHeaderBinding) :
        Holder<Tran>(binding.root) {
        private lateinit var current: Tran

        init {
            // Tapping the id text reports a payment click, and tapping the print icon reports a
            // print click, both for the bound item.
            binding.textTranId.setOnClickListener { listener.onPaymentClick(current) }
            binding.imagePrint.setOnClickListener { listener.onPrintClick(current) }
        }

        override fun bind(item: Tran, position: Int) {
            current = item
            binding.item = item

            stripe = checkStripeStatus(item.tranId)

            binding.constraintLayout.setBackgroundResource(if (stripe.isStripe) R.color.colorBackground else R.color.colorTransparent)
        }
    }
}
