// Stand-in for the maker's data-binding adapters (not served): a view's click listener and
// background colour (a shaped background keeps its shape).
package binding

import android.graphics.drawable.GradientDrawable
import android.view.View

object ViewBindingAdapters {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun bindBackgroundColor(view: View, color: Int) {
        val shape = view.background?.mutate() as? GradientDrawable
        if (shape != null) shape.setColor(color) else view.setBackgroundColor(color)
    }
}
