/*
 * Reads a ScrollView offset: scrollY from the top, or content bottom minus visible bottom; e.g.
 * child bottom 2000, height 800, scrollY 700 gives 500.
 */
package app.scroll

import android.view.View
import android.widget.ScrollView

class ScrollViewScrollCalculator : ScrollOffsetCalculator<ScrollView>() {

  override fun computeScrollOffset(view: ScrollView, fromStart: Boolean): Int {
    if (fromStart) {
      return view.scrollY
    } else {
      val contentBottom: Int = view.getChildAt(0).bottom
      val visibleBottom: Int = view.height + view.scrollY
      return contentBottom - visibleBottom
    }
  }

  override fun supports(view: View): Boolean = view is ScrollView

}
