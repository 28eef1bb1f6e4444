/*
 * Checks three scroll calculators on one geometry: each must accept its own view type, reject
 * another, and report 250 px from the top and 2000 - 1000 - 250 = 750 px to the bottom.
 */
package app.scroll

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** 20 rows of 100 px in a 1000 px high view 150 px below its parent's top, scrolled by 250 px. */
@RunWith(RobolectricTestRunner::class)
class ScrollCalculatorTest {

    /**
     * Robolectric creates, starts and resumes a plain Activity; each test gets its own instance.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun <V : View> laidOut(view: V): V {
        val root = FrameLayout(activity)
        // The view is 1000 px square with a 150 px top margin, so the root needs 1150 px of height
        // to hold it.
        root.addView(view, FrameLayout.LayoutParams(1000, 1000).apply { topMargin = 150 })
        activity.setContentView(root)
        layout(root)
        return view
    }

    /**
     * Measures exactly 1000 by 1150 and lays out at that size, so every pass gives the same
     * bounds.
     */
    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1150, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 1150)
    }

    /**
     * Every row is 100 px high, so 20 rows make 2000 px of content.
     */
    private fun row() = TextView(activity).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100) }

    @Test
    fun recyclerViewOffsets() {
        val recyclerView = laidOut(RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(row()) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun getItemCount() = 20
            }
        })
        recyclerView.scrollBy(0, 250)
        // Lays the whole window out again so the scrolled rows settle before the offsets are read.
        layout(recyclerView.rootView)
        val calculator = RecyclerViewScrollCalculator()
        assertTrue(calculator.supports(recyclerView))
        assertEquals(250, calculator.getScrollOffset(recyclerView, true))
        assertEquals(2000 - 1000 - 250, calculator.getScrollOffset(recyclerView, false))
        assertFalse(calculator.supports(ScrollView(activity)))
    }

    @Test
    fun listViewOffsets() {
        val listView = laidOut(ListView(activity).apply {
            adapter = object : ArrayAdapter<String>(activity, 0, List(20) { "row $it" }) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
                    (convertView ?: row().apply { layoutParams = android.widget.AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100) })
            }
            // Without dividers the rows sit exactly 100 px apart, so dividers add nothing to the
            // offsets.
            dividerHeight = 0
        })
        // Row 2 starts 50 px above the top: 2 × 100 + 50 = 250 px scrolled. ListView applies this
        // only in its next layout, hence the pass below.
        listView.setSelectionFromTop(2, -50)
        layout(listView.rootView)
        val calculator = ListViewScrollCalculator()
        assertTrue(calculator.supports(listView))
        assertEquals(250, calculator.getScrollOffset(listView, true))
        assertEquals(2000 - 1000 - 250, calculator.getScrollOffset(listView, false))
        assertFalse(calculator.supports(RecyclerView(activity)))
    }

    @Test
    fun scrollViewOffsets() {
        val scrollView = laidOut(ScrollView(activity).apply {
            addView(LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                repeat(20) { addView(row()) }
            })
        })
        // ScrollView scrolls at once, within the 1000 px range its laid-out child allows, so no
        // further layout pass is made.
        scrollView.scrollTo(0, 250)
        val calculator = ScrollViewScrollCalculator()
        assertTrue(calculator.supports(scrollView))
        assertEquals(250, calculator.getScrollOffset(scrollView, true))
        assertEquals(2000 - 1000 - 250, calculator.getScrollOffset(scrollView, false))
        assertFalse(calculator.supports(ListView(activity)))
    }
}
