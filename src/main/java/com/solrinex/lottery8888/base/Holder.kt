/*
 * Open ViewHolder whose bind does nothing unless a subclass overrides it.
 */
package com.solrinex.lottery8888.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class Holder<T>(view: View) : RecyclerView.ViewHolder(view) {
    open fun bind(item: T, position: Int) {}
}
