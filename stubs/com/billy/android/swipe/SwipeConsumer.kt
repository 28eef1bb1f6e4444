// Stand-in for SmartSwipe's swipe consumer (not served): slides a SmartSwipeWrapper's content view
// sideways to show what lies behind it (row actions, a drawer), following horizontal drags.
package com.billy.android.swipe

import android.animation.ValueAnimator
import android.view.View
import com.billy.android.swipe.SwipeHelper.Companion.STATE_DRAGGING
import com.billy.android.swipe.SwipeHelper.Companion.STATE_IDLE
import com.billy.android.swipe.SwipeHelper.Companion.STATE_SETTLING
import swipe.SwipeListenerAdapter

class SwipeConsumer {

    /** Progress, 0 (closed) to 1 (open). */
    @JvmField
    var progress = 0f

    /** Drag state holder. */
    @JvmField
    val swipeHelper = SwipeHelper()

    /** [DIRECTION_LEFT]: dragging right opens (shows the left side); [DIRECTION_RIGHT]: dragging left opens. */
    var direction = DIRECTION_RIGHT

    /** Open distance in px; 0: the width of the view behind the content, else the wrapper's width. */
    var openDistance = 0

    internal var wrapper: SmartSwipeWrapper? = null

    private val listeners = mutableListOf<SwipeListenerAdapter>()
    private var animator: ValueAnimator? = null

    fun enableDirection(direction: Int): SwipeConsumer = apply { this.direction = direction }

    fun addListener(listener: SwipeListenerAdapter): SwipeConsumer = apply { listeners.add(listener) }

    fun isOpened(): Boolean = swipeHelper.state == STATE_IDLE && progress >= 1f

    /** Opens at once. */
    fun open() = settleAt(1f)

    /** Closes at once. */
    fun close() = settleAt(0f)

    private val sign get() = if (direction == DIRECTION_LEFT) 1 else -1

    private fun distance(): Int {
        if (openDistance > 0) return openDistance
        val w = wrapper ?: return 0
        return if (w.childCount > 1) w.getChildAt(0).width else w.width
    }

    /** Whether a drag by [dx] px from rest moves this consumer. */
    internal fun accepts(dx: Float): Boolean = progress > 0f || dx * sign > 0

    internal fun startDrag() {
        animator?.cancel()
        setState(STATE_DRAGGING)
    }

    internal fun dragBy(dx: Float) {
        val d = distance()
        if (d > 0) setProgress(progress + dx * sign / d)
    }

    /** Settles open past half way, else closed. */
    internal fun release() {
        val target = if (progress >= 0.5f) 1f else 0f
        setState(STATE_SETTLING)
        animator = ValueAnimator.ofFloat(progress, target).apply {
            duration = SETTLE_MS
            addUpdateListener {
                setProgress(it.animatedValue as Float)
                if (it.animatedFraction >= 1f) rest(target)
            }
            start()
        }
    }

    internal fun applyTranslation() {
        val w = wrapper ?: return
        w.contentView?.translationX = if (progress == 0f) 0f else sign * progress * distance()
        // What lies behind the content shows, and takes touches, only while the content is moved.
        for (i in 0 until w.childCount) {
            val child = w.getChildAt(i)
            if (child !== w.contentView) child.visibility = if (progress == 0f) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun settleAt(target: Float) {
        animator?.cancel()
        animator = null
        setProgress(target)
        rest(target)
    }

    private fun rest(target: Float) {
        progress = target
        applyTranslation()
        setState(STATE_IDLE)
        listeners.toList().forEach { it.onSwipeEnd(this) }
    }

    private fun setProgress(value: Float) {
        val p = value.coerceIn(0f, 1f)
        if (p == progress) return
        progress = p
        applyTranslation()
        listeners.toList().forEach { it.onSwipeProcess(p) }
    }

    private fun setState(state: Int) {
        if (swipeHelper.state == state) return
        swipeHelper.state = state
        listeners.toList().forEach { it.onSwipeStateChange(this, state) }
    }

    companion object {
        const val DIRECTION_LEFT = 1
        const val DIRECTION_RIGHT = 2
        private const val SETTLE_MS = 200L
    }
}
