// Stand-in for the scrolling library's ScrollCalculator contract (not served): how far a view is
// scrolled from its start or its end, for the views a calculator supports.
package scrolling

import android.view.View

interface ScrollCalculator {
    fun getScrollOffset(view: View, fromStart: Boolean): Int

    fun supports(view: View): Boolean
}
