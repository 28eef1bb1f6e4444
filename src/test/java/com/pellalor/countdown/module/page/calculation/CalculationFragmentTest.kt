/*
 * Tests the date-difference page by opening it through IntentBuilder in FragmentContainerActivity
 * and choosing a start date and an end date from bottom-sheet wheels. openDialog waits for the
 * sheet and returns the binding of the newest CommonBindDialog. turnTo sets each NumberPicker in
 * year, month, day order and fires its change listener by hand, because setting the value in code
 * does not notify the listener. The checks cover the shown dates, the day count and how the two
 * pickers limit each other.
 */
package com.pellalor.countdown.module.page.calculation

import android.app.Activity
import android.os.Looper
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.pellalor.countdown.databinding.DialogSelectDateBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalculationFragmentTest {

    private fun FragmentActivity.openDialog(): DialogSelectDateBinding {
        // Idling lets the dialog fragment be added and its view created before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // last() picks the sheet opened most recently.
        val dialog = supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
        return DataBindingUtil.getBinding(dialog.requireView())!!
    }

    /** Turns the year, month and day wheels as a user would. */
    private fun DateWheelLayout.turnTo(vararg ymd: Int) {
        // The wheel children are in year, month, day order, so each argument goes to the child at
        // its own index.
        ymd.forEachIndexed { index, value ->
            val wheel = getChildAt(index) as NumberPicker
            val old = wheel.value
            wheel.value = value
            // NumberPicker.setValue does not call the listener, so the listener stored by the
            // shadow is called with the old and new values.
            shadowOf(wheel).onValueChangeListener.onValueChange(wheel, old, value)
        }
    }

    @Test
    fun daysBetweenTheChosenDates() {
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        IntentBuilder(launcher).start(CalculationFragment::class.java)
        // The container activity is built from the intent that IntentBuilder started on the
        // launcher.
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(launcher).nextStartedActivity)
            .setup().get()
        val page = activity.supportFragmentManager.fragments.single() as CalculationFragment
        val binding = page.getDataBinding()

        binding.tvStartDate.performClick()
        activity.openDialog().apply {
            luanWheelLayout.turnTo(2024, 1, 1)
            tvSure.performClick()
        }
        binding.tvEndDate.performClick()
        activity.openDialog().apply {
            // The end wheel starts at the start date.
            assertEquals(2024, (luanWheelLayout.getChildAt(0) as NumberPicker).minValue)
            assertEquals(1, (luanWheelLayout.getChildAt(2) as NumberPicker).value)
            luanWheelLayout.turnTo(2024, 3, 1)
            tvSure.performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("2024年01月01日", binding.tvStartDate.text.toString())
        assertEquals("2024年03月01日", binding.tvEndDate.text.toString())
        // 2024 is a leap year, so 31 days of January plus 29 of February give 60.
        assertEquals("60", binding.tvDayNum.text.toString())

        // Reopened after the end date, the start sheet confirms what its wheel shows: no later than the end.
        binding.tvStartDate.performClick()
        activity.openDialog().tvSure.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2024年03月01日", binding.tvStartDate.text.toString())
        // A start equal to the end counts 0 days.
        assertEquals("0", binding.tvDayNum.text.toString())
    }
}
