/*
 * Shows Bluetooth devices in a RecyclerView list and reports taps to the given Listener. Rows are
 * diffed by address, and each holder sets its click handler once, then reads whichever item was
 * bound last.
 */
package com.solrinex.lottery8888.ui.printer

import android.bluetooth.BluetoothDevice
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solrinex.lottery8888.base.Holder
import com.solrinex.lottery8888.base.Listener
import com.solrinex.lottery8888.base.inflater
import com.solrinex.lottery8888.databinding.HolderBluetoothDevicesBinding

class BluetoothDeviceAdapter(private val listener: Listener<BluetoothDevice>): ListAdapter<BluetoothDevice, Holder<BluetoothDevice>>(diff) {

    companion object {
        /**
         * Two entries are the same row when their addresses match; their content is compared with
         * equals.
         */
        val diff = object: DiffUtil.ItemCallback<BluetoothDevice>() {
            override fun areItemsTheSame(oldItem: BluetoothDevice, newItem: BluetoothDevice): Boolean {
                return oldItem.address == newItem.address
            }

            override fun areContentsTheSame(oldItem: BluetoothDevice, newItem: BluetoothDevice): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<BluetoothDevice> {
        val binding = HolderBluetoothDevicesBinding.inflate(parent.inflater(), parent, false)
        return DevicesHolder(binding)
    }

    override fun onBindViewHolder(holder: Holder<BluetoothDevice>, position: Int) {
        // The position is passed on to the Holder base bind along with the device.
        holder.bind(getItem(position), position)
    }

    inner class DevicesHolder(
        private val binding: HolderBluetoothDevicesBinding
    ): Holder<BluetoothDevice>(binding.root) {

        /**
         * Set by bind before the row can be tapped; the click handler in init reads it, so a
         * recycled holder reports its current device.
         */
        private lateinit var current: BluetoothDevice

        init {
            binding.root.setOnClickListener {
                listener.onItemClick(current)
            }
        }

        override fun bind(item: BluetoothDevice, position: Int) {
            current = item
            binding.item = item
        }
    }
}
