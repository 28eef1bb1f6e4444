// Stand-in for SmartSwipe's SwipeHelper (not served): holds a consumer's drag state.
package com.billy.android.swipe

class SwipeHelper {

    /** Drag state: [STATE_IDLE], [STATE_DRAGGING] or [STATE_SETTLING]. */
    @JvmField
    var state = STATE_IDLE

    companion object {
        const val STATE_IDLE = 0
        const val STATE_DRAGGING = 1
        const val STATE_SETTLING = 2
    }
}
