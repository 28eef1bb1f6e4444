// Stand-in for SmartSwipe's wrapper view (not served): a FrameLayout whose content view (its last
// child, drawn on top of the others) its consumers slide sideways as the user drags it.
package com.billy.android.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class SmartSwipeWrapper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val consumers = mutableListOf<SwipeConsumer>()
    private var active: SwipeConsumer? = null
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /** The view the consumers move: the last child unless set. */
    var contentView: View? = null
        get() = field ?: if (childCount > 0) getChildAt(childCount - 1) else null

    fun addConsumer(consumer: SwipeConsumer): SwipeConsumer {
        consumers.add(consumer)
        consumer.wrapper = this
        return consumer
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        consumers.forEach { it.applyTranslation() }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = track(ev, true)

    /** A tap clicks as on any view; a drag that starts here cancels the press, so it never clicks. */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val dragging = active != null
        val tracked = track(ev, false)
        if (!tracked || ev.actionMasked == MotionEvent.ACTION_DOWN) return super.onTouchEvent(ev) || tracked
        if (!dragging) {
            val cancel = MotionEvent.obtain(ev).apply { action = MotionEvent.ACTION_CANCEL }
            super.onTouchEvent(cancel)
            cancel.recycle()
        }
        return true
    }

    private fun track(ev: MotionEvent, intercepting: Boolean): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                active = null
                // Moved content keeps the gesture from the swipes around it, so a drag can close it.
                if (consumers.any { it.progress > 0f }) parent?.requestDisallowInterceptTouchEvent(true)
                // Asks for the rest of the gesture when no child took it.
                return !intercepting && consumers.isNotEmpty()
            }
            MotionEvent.ACTION_MOVE -> {
                val consumer = active
                if (consumer == null) {
                    val dx = ev.x - downX
                    if (abs(dx) <= touchSlop || abs(dx) <= abs(ev.y - downY)) return false
                    active = consumers.firstOrNull { it.accepts(dx) } ?: return false
                    active!!.startDrag()
                    lastX = downX
                    parent?.requestDisallowInterceptTouchEvent(true)
                    if (intercepting) return true
                }
                active!!.dragBy(ev.x - lastX)
                lastX = ev.x
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val consumer = active ?: return false
                active = null
                consumer.release()
                return true
            }
        }
        return active != null
    }
}
