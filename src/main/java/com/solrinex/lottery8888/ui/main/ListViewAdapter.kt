/*
 * Supplies Tran records to a classic AdapterView, and each row binds one record through the item
 * variable of HolderItemTranPrintBinding.
 */
package com.solrinex.lottery8888.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.solrinex.lottery8888.databinding.HolderItemTranPrintBinding
import com.solrinex.lottery8888.model.Tran

class ListViewAdapter(
    private val layoutInflater: LayoutInflater,
    private val list: List<Tran>
) : BaseAdapter() {

    private var binding: HolderItemTranPrintBinding? = null

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids come from hashCode, so equal records share an id.
        return list[position].hashCode().toLong()
    }

    override fun getView(pos: Int, convertView: View?, container: ViewGroup?): View {
        // A new binding is inflated on every call because convertView is ignored; the field only
        // holds the latest row.
        binding = HolderItemTranPrintBinding.inflate(layoutInflater, null, false)
        binding?.item = list[pos]
        return binding!!.root
    }
}
