// Stand-in for the DslTabLayout library (com.angcyo.tablayout), which no registry serves: a row of child views acting as tabs.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var currentItemIndex = -1
        private set
    private var onIndexChange: ((fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit)? = null

    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        onIndexChange = action
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { select(indexOfChild(it), true) }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (currentItemIndex < 0 && childCount > 0) select(0, false)
    }

    private fun select(index: Int, fromUser: Boolean) {
        val from = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        onIndexChange?.invoke(from, index, from == index, fromUser)
    }
}
