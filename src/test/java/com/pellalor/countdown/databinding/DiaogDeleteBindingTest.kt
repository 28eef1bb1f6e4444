/*
 * Inflates the delete dialog's layout, sets its two listener variables, and clicks each round
 * button found in tree order, expecting the cancel button first and each listener to run once.
 */
package com.pellalor.countdown.databinding

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiaogDeleteBindingTest {

    @Test
    fun eachButtonRunsItsListenerOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DiaogDeleteBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val clicks = mutableListOf<String>()
        binding.cancel = View.OnClickListener { clicks += "cancel" }
        binding.delete = View.OnClickListener { clicks += "delete" }
        // Applies the variables now; bindings are otherwise deferred, and the clicks would find no
        // listener.
        binding.executePendingBindings()

        val buttons = buttonsIn(binding.root)
        assertEquals(listOf("取消", "删除"), buttons.map { it.text.toString() })
        buttons.forEach { it.performClick() }

        assertEquals(listOf("cancel", "delete"), clicks)
    }

    /**
     * Depth-first in child order, so the list follows the layout's order.
     */
    private fun buttonsIn(view: View): List<QMUIRoundButton> = when (view) {
        is QMUIRoundButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttonsIn(view.getChildAt(it)) }
        else -> emptyList()
    }
}
