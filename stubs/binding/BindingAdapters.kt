// Stand-in for the maker's data-binding adapters (not served): the click listener of a view, and
// a view that shrinks to a scale while it is pressed.
package binding

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

object BindingAdapters {
    @JvmStatic
    fun setClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setPressScale(view: View, scale: Float) {
        view.setOnTouchListener { v, event ->
            val pressed = event.actionMasked == MotionEvent.ACTION_DOWN
            if (pressed || event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                v.scaleX = if (pressed) scale else 1f
                v.scaleY = v.scaleX
            }
            false
        }
    }
}
