package app.scroll

import android.view.View
import android.widget.ScrollView

class ScrollViewScrollCalculator : ScrollOffsetCalculator<ScrollView>() {

  override fun computeScrollOffset(view: ScrollView, fromStart: Boolean): Int {
    if (fromStart) {
      return view.scrollY
    } else {
      // Needs a child at index 0: content bottom 2000 minus height 800 and scrollY 500 leaves 700.
      val secondHeight: Int = view.getChildAt(0).bottom
      val secondScrollY: Int = view.height + view.scrollY
      return secondHeight - secondScrollY
    }
  }

  override fun supports(view: View): Boolean = view is ScrollView

}
