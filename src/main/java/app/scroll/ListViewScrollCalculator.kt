/*
 * Estimates how far a ListView has scrolled from the top, or how far remains to the bottom, taking
 * every row to be as tall as the attached edge child.
 */
package app.scroll

import android.view.View
import android.widget.ListView

class ListViewScrollCalculator : ScrollOffsetCalculator<ListView>() {

  override fun computeScrollOffset(view: ListView, fromStart: Boolean): Int {
    var scrollOffset = 0
    if (view.adapter != null) {
      if (fromStart) {
        val child: View = view.getChildAt(0)
        val top = child.top
        // supports requires at least one child, so the edge child is never null; e.g. first
        // visible position 5, row height 100, top -30 gives 530.
        scrollOffset = view.firstVisiblePosition * child.height - top
      } else {
        val child: View = view.getChildAt(view.childCount - 1)
        val offsetFromBottom: Int = view.adapter.count - 1 - view.lastVisiblePosition
        scrollOffset = offsetFromBottom * child.height + child.bottom - view.height
      }
    }
    return scrollOffset
  }

  override fun supports(view: View): Boolean = view is ListView && view.childCount > 0

}
