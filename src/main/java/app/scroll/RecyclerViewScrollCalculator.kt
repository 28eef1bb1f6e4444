package app.scroll

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewScrollCalculator : ScrollOffsetCalculator<RecyclerView>() {

  override fun computeScrollOffset(view: RecyclerView, fromStart: Boolean): Int {
    val lm: RecyclerView.LayoutManager? = view.layoutManager
    var scrollOffset = 0
    if (view.adapter != null) {
      if (fromStart) {
        val child: View = view.getChildAt(0)
        val position: Int = view.getChildLayoutPosition(child)
        // Throws without a layout manager; decorated sizes include decoration insets.
        scrollOffset = lm!!.getDecoratedMeasuredHeight(child) * position - lm.getDecoratedTop(child)
      } else {
        val child: View = view.getChildAt(view.childCount - 1)
        // items that come after the last attached child
        val position = view.adapter!!.itemCount - 1 - view.getChildLayoutPosition(child)
        // Rows below are sized like the last child: 4 rows of 100, bottom 1050, view height 1000
        // gives 450.
        scrollOffset = lm!!.getDecoratedMeasuredHeight(child) * position + lm.getDecoratedBottom(child) - view.height
      }
    }
    return scrollOffset
  }

  override fun supports(view: View): Boolean = view is RecyclerView && view.childCount > 0

}
