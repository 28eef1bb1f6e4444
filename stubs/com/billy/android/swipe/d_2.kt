// Stand-in for SmartSwipe's swipe consumer (not served): slides a SmartSwipeWrapper's content view
// sideways to show what lies behind it (row actions, a drawer), following horizontal drags.
package com.billy.android.swipe

import android.animation.ValueAnimator
import android.view.View
import com.billy.android.swipe.SwipeHelper.Companion.STATE_DRAGGING
import com.billy.android.swipe.SwipeHelper.Companion.STATE_IDLE
import com.billy.android.swipe.SwipeHelper.Companion.STATE_SETTLING
import swipe.SwipeListenerAdapter

@Suppress("ClassName")
class d_2 {

    /** Progress, 0 (closed) to 1 (open). */
    @JvmField
    var x = 0f

    /** Drag state holder. */
    @JvmField
    val y = SwipeHelper()

    /** [DIRECTION_LEFT]: dragging right opens (shows the left side); [DIRECTION_RIGHT]: dragging left opens. */
    var direction = DIRECTION_RIGHT

    /** Open distance in px; 0: the width of the view behind the content, else the wrapper's width. */
    var openDistance = 0

    internal var wrapper: SmartSwipeWrapper? = null

    private val listeners = mutableListOf<SwipeListenerAdapter>()
    private var animator: ValueAnimator? = null

    fun enableDirection(direction: Int): d_2 = apply { this.direction = direction }

    fun addListener(listener: SwipeListenerAdapter): d_2 = apply { listeners.add(listener) }

    fun isOpened(): Boolean = y.c == STATE_IDLE && x >= 1f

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
    internal fun accepts(dx: Float): Boolean = x > 0f || dx * sign > 0

    internal fun startDrag() {
        animator?.cancel()
        setState(STATE_DRAGGING)
    }

    internal fun dragBy(dx: Float) {
        val d = distance()
        if (d > 0) setProgress(x + dx * sign / d)
    }

    /** Settles open past half way, else closed. */
    internal fun release() {
        val target = if (x >= 0.5f) 1f else 0f
        setState(STATE_SETTLING)
        animator = ValueAnimator.ofFloat(x, target).apply {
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
        w.contentView?.translationX = if (x == 0f) 0f else sign * x * distance()
        // What lies behind the content shows, and takes touches, only while the content is moved.
        for (i in 0 until w.childCount) {
            val child = w.getChildAt(i)
            if (child !== w.contentView) child.visibility = if (x == 0f) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun settleAt(target: Float) {
        animator?.cancel()
        animator = null
        setProgress(target)
        rest(target)
    }

    private fun rest(target: Float) {
        x = target
        applyTranslation()
        setState(STATE_IDLE)
        listeners.toList().forEach { it.onSwipeEnd(this) }
    }

    private fun setProgress(progress: Float) {
        val p = progress.coerceIn(0f, 1f)
        if (p == x) return
        x = p
        applyTranslation()
        listeners.toList().forEach { it.onSwipeProcess(p) }
    }

    private fun setState(state: Int) {
        if (y.c == state) return
        y.c = state
        listeners.toList().forEach { it.onSwipeStateChange(this, state) }
    }

    companion object {
        const val DIRECTION_LEFT = 1
        const val DIRECTION_RIGHT = 2
        private const val SETTLE_MS = 200L
    }
}
