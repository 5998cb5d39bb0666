/*
 * Lays out extra pixels beyond the visible area so nearby off-screen rows are created before they
 * scroll in. The amount comes from the constructor or setExtraLayoutSpace, and any value of zero
 * or less falls back to 600.
 */
package com.solrinex.lottery8888.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCacheLayoutManager : LinearLayoutManager {
    // Extra space laid out beyond the visible area so off-screen views are pre-cached.
    private val defaultExtraLayoutSpace = 600
    /**
     * -1 marks an unset value; only the three-argument constructor and the setter change it.
     */
    private var extraLayoutSpace: Int = -1
    private var context: Context

    constructor(context: Context,
                orientation: Int,
                reverseLayout: Boolean): super(context, orientation, reverseLayout) {
        this.context = context
    }

    constructor(context: Context): super(context) {
        this.context = context
    }

    constructor(context: Context, extraLayoutSpace: Int): super(context) {
        this.context = context
        this.extraLayoutSpace = extraLayoutSpace
    }

    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        this.extraLayoutSpace = extraLayoutSpace
    }

    /**
     * Example: after setExtraLayoutSpace(0) this returns 600, while 200 returns 200 unchanged.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return if (extraLayoutSpace > 0) {
            extraLayoutSpace
        } else defaultExtraLayoutSpace
    }

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace)
    }
}
