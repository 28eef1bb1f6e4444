// Stand-in for AndroidPicker's wheel (com.github.gzuliyujiang, not served): a platform NumberPicker
// over a list of items that reports the item it comes to rest on.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    private var listener: OnWheelChangedListener? = null
    private var scrolling = false

    init {
        // A change while the wheel is turned is reported once it stops; any other change at once.
        setOnValueChangedListener { _, _, newVal -> if (!scrolling) listener?.onWheelSelected(this, newVal) }
        setOnScrollListener { _, state ->
            scrolling = state != OnScrollListener.SCROLL_STATE_IDLE
            listener?.onWheelScrollStateChanged(this, state)
            if (!scrolling) listener?.onWheelSelected(this, value)
        }
    }

    fun setData(data: List<*>) {
        displayedValues = null
        minValue = 0
        maxValue = maxOf(data.size - 1, 0)
        displayedValues = if (data.isEmpty()) null else Array(data.size) { data[it].toString() }
        wrapSelectorWheel = false
    }

    fun setOnWheelChangedListener(listener: OnWheelChangedListener?) {
        this.listener = listener
    }
}
