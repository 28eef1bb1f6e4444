/*
 * Opens DownBookDialogs.showEventDialog before each test and works through its nested dialogs as a
 * user would: the event form, the date picker, the reminder wheel and its custom-text form, the
 * sort list and the delete confirmation. top idles the looper and returns the newest
 * DialogFragment's binding. click calls a bound listener directly and then idles, so each step
 * sees the dialog the step before it opened. Results come from the form's bean,
 * vm.messageLiveData, the latest toast, the two callback lists and the event and lunar-date DAOs.
 * The last test calls saveEventCoroutine without any dialog.
 */
package com.pellalor.countdown.utils

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.data.bean.DateLunarEntity
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.databinding.DiaogDeleteBinding
import com.pellalor.countdown.databinding.DialogEventAddBinding
import com.pellalor.countdown.databinding.DialogSelectTimeBinding
import com.pellalor.countdown.databinding.DialogTimeTipBinding
import com.pellalor.countdown.databinding.DialogTimeTipDiyBinding
import com.pellalor.countdown.module.base.PublicVm
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The event dialog, opened as the book page opens it (DownBookDialogs.showEventDialog). */
@RunWith(RobolectricTestRunner::class)
class EventDialogTest {
    private lateinit var activity: FragmentActivity
    private lateinit var vm: PublicVm
    /**
     * refreshed gathers the events handed to the first callback, and deleted those handed to the
     * second. Checks compare ids through single().
     */
    private val refreshed = mutableListOf<EventBean>()
    private val deleted = mutableListOf<EventBean>()

    @Before
    fun open() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        vm = PublicVm(RuntimeEnvironment.getApplication())
        vm.pageIndex = 1
        DownBookDialogs.showEventDialog(activity, vm, { refreshed += it }, { deleted += it })
    }

    /**
     * Runs all main-looper work that is due now, without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The binding of the dialog opened last. */
    private fun <T : ViewDataBinding> top(): T {
        // Idling first lets a dialog that was just requested reach the fragment manager before it
        // is looked up.
        idle()
        val dialog = activity.supportFragmentManager.fragments.last() as DialogFragment
        var view = dialog.requireView()
        // Descends through first children to the bound view. Reaching a leaf first ends in a
        // ClassCastException. T is unchecked, so a binding of the wrong type fails only where the
        // caller uses it.
        while (DataBindingUtil.getBinding<T>(view) == null) view = (view as ViewGroup).getChildAt(0)
        return DataBindingUtil.getBinding(view)!!
    }

    /**
     * listener!! fails when the binding holds no listener for that field.
     */
    private fun View.click(listener: View.OnClickListener?) = listener!!.onClick(this).also { idle() }

    private fun allEvents() = CountdownRepository.getEventDao().getAll().orEmpty()

    @Test
    fun emptyNameIsRefused() {
        val event = top<DialogEventAddBinding>()
        event.root.click(event.save)
        assertEquals("请输入事件名字", ShadowToast.getTextOfLatestToast())
        assertTrue(allEvents().isEmpty())
    }

    @Test
    fun repeatCycleNeedsRepeatOn() {
        val event = top<DialogEventAddBinding>()
        // Picking a cycle before repeat is switched on only toasts. Once selectRepeat has turned
        // it on, selectRepeat2 sets mRepeatType to 2.
        event.root.click(event.selectRepeat0)
        assertEquals("请打开重复周期", ShadowToast.getTextOfLatestToast())
        event.root.click(event.selectRepeat)
        event.root.click(event.selectRepeat2)
        assertEquals(2, event.bean!!.mRepeatType.get())
    }

    @Test
    fun lunarPickShowsLunarText() {
        val event = top<DialogEventAddBinding>()
        event.root.click(event.selectTime)
        val date = top<DialogSelectTimeBinding>()
        date.root.click(date.selectLunar)
        date.luanWheelLayout2.setDate(2024, 1, 1)
        val day = date.luanWheelLayout2.getChildAt(2) as NumberPicker
        // The day wheel's change listener is called by hand, so the lunar date set just above is
        // reported before save.
        shadowOf(day).onValueChangeListener.onValueChange(day, 0, 0)
        date.root.click(date.save)
        // 正月初一 of 2024 is 2024-02-10, a Saturday.
        assertEquals("甲辰(2024) 正月 初一 星期六", vm.messageLiveData.value)
        val picked = event.bean!!.mData!!
        // The bean keeps the solar date, not the lunar year, month and day put on the wheel. The
        // field name moth is used as it stands.
        assertEquals(listOf(2024, 2, 10), listOf(picked.year, picked.moth, picked.day))
    }

    @Test
    fun customTipIsTyped() {
        val event = top<DialogEventAddBinding>()
        event.root.click(event.selectTip)
        val wheel = top<DialogTimeTipBinding>().luanWheelLayout
        // Turning the reminder wheel to 3 opens the custom-text dialog that top returns next.
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, 3)
        val custom = top<DialogTimeTipDiyBinding>()
        findEdit(custom.root).setText("每月提醒")
        custom.root.click(custom.save)
        assertEquals("每月提醒", event.bean!!.mRepeatTip.get())
    }

    @Test
    fun savedEventIsStoredAndDeletedThroughTheConfirmDialog() {
        val book = DownBookBean()
        book.mBookName.set("生活")
        book.mIsAll = 0
        CountdownRepository.insertDownBook(book)
        val event = top<DialogEventAddBinding>()
        findEdit(event.root).setText("生日")
        event.root.click(event.selectTime)
        val date = top<DialogSelectTimeBinding>()
        // Saving the date dialog without touching it keeps its default date.
        date.root.click(date.save)
        event.root.click(event.selectSort)
        // The sort list gets no view holders until it is measured and laid out. Position 0 is the
        // only book stored, which is why the saved event belongs to it.
        val list = activity.supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(com.pellalor.countdown.R.id.recycler_view)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        event.root.click(event.save)

        val stored = allEvents().single()
        assertEquals("生日", stored.mEventName.get())
        assertEquals(book.id, stored.mDownBookBean!!.id)
        assertEquals(event.bean!!.mData!!.day, stored.mData!!.day)
        assertEquals(stored.id, refreshed.single().id)

        // Reopens the form for the stored event through EventAddDialogConfigurer, which gives
        // access to its delete button.
        bindDialog(EventAddDialogConfigurer(activity, vm, refreshed.single(), {}, { deleted += it })).show(activity)
        val edit = top<DialogEventAddBinding>()
        edit.root.click(edit.selectDel)
        val confirm = top<DiaogDeleteBinding>()
        confirm.root.click(confirm.delete)
        assertTrue(allEvents().isEmpty())
        // Deleting also clears the lunar-date table, not only the event.
        assertTrue(CountdownRepository.dateLunarDao.value.getAll().orEmpty().isEmpty())
        assertEquals(stored.id, deleted.single().id)
    }

    @Test
    fun savingAPinnedEventUnpinsTheOthers() {
        // Both events are saved pinned, and only the one saved last keeps its pin.
        fun pinned(name: String) = EventBean().apply {
            mEventName.set(name)
            mIsTop.set(true)
            mData = DateLunarEntity(2024, 2, 10)
        }
        runBlocking {
            saveEventCoroutine(vm, pinned("旧"), activity, {}, null)
            saveEventCoroutine(vm, pinned("新"), activity, {}, null)
        }
        assertEquals(listOf("新"), allEvents().filter { it.mIsTop.get() }.map { it.mEventName.get() })
    }

    /**
     * Depth-first search. runCatching turns a ClassCastException from a non-group leaf, or a
     * NoSuchElementException from a group without an EditText, into null so firstNotNullOf moves
     * on. It throws if no EditText exists at all.
     */
    private fun findEdit(view: View): EditText =
        view as? EditText ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { findEdit(view.getChildAt(it)) }.getOrNull() }
}
