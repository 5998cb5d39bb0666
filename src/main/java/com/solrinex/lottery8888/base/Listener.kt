/*
 * Single-method interface, so a lambda can serve as an item-click callback.
 */
package com.solrinex.lottery8888.base

fun interface Listener<T>{
    fun onItemClick(item : T)
}
