/*
 * Holds a menu item's title and icon as two Int values.
 */
package com.solrinex.lottery8888.model

data class MenuMore(val title: Int, val icon: Int)
