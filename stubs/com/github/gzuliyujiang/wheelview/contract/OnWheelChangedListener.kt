// Stand-in for AndroidPicker's wheel listener (com.github.gzuliyujiang, not served).
package com.github.gzuliyujiang.wheelview.contract

import com.github.gzuliyujiang.wheelview.widget.WheelView

interface OnWheelChangedListener {
    fun onWheelScrolled(view: WheelView?, offset: Int)

    /** The wheel came to rest on [position]. */
    fun onWheelSelected(view: WheelView?, position: Int)

    fun onWheelScrollStateChanged(view: WheelView?, state: Int)

    fun onWheelLoopFinished(view: WheelView?)
}
