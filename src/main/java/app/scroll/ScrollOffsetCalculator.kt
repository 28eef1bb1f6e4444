/*
 * Maps ScrollCalculator's View-based getScrollOffset onto a typed computeScrollOffset; the cast to
 * V goes unchecked, so a mismatched view fails inside the subclass.
 */
package app.scroll

import android.view.View
import scrolling.ScrollCalculator

/**
 * 抽象的视图滚动偏移值计算
 */
abstract class ScrollOffsetCalculator<V> : ScrollCalculator {

  @Suppress("UNCHECKED_CAST")
  final override fun getScrollOffset(view: View, fromStart: Boolean): Int = computeScrollOffset(view as V, fromStart)

  abstract fun computeScrollOffset(view: V, fromStart: Boolean): Int

}
