/*
 * Drives ShowFragment the way a real launch does. It stores two events in one book through
 * saveEventWithLunar, starts the fragment from an IntentBuilder intent, and reads the countdown
 * from its data binding. The test then renames the shown event through the edit dialog and presses
 * the pin button. Main-looper time only moves when idleFor advances it. Every check reads either
 * the page's views or CountdownRepository's event DAO.
 */
package com.pellalor.countdown.module.page.show_event

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.data.bean.DateLunarEntity
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.data.saveEventWithLunar
import com.pellalor.countdown.databinding.DialogEventAddBinding
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** The event page, opened as the book page's DownEventClickListener opens it. */
@RunWith(RobolectricTestRunner::class)
class ShowFragmentTest {

    /**
     * Robolectric's paused main looper runs posted and delayed work only when its clock is moved.
     * This moves that clock by the given number of seconds.
     */
    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun store(name: String, book: DownBookBean, millisAhead: Long): EventBean {
        val time = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() + millisAhead }
        val event = EventBean()
        event.mEventName.set(name)
        event.mDownBookBean = book
        // Calendar.MONTH is 0-based, so +1 gives the 1-based month. The exact millis go along with
        // the year, month and day.
        val date = DateLunarEntity(time.get(Calendar.YEAR), time.get(Calendar.MONTH) + 1, time.get(Calendar.DAY_OF_MONTH), time.timeInMillis)
        // runBlocking waits for the suspending save, so the event is stored before the page opens.
        runBlocking { saveEventWithLunar(date, event) }
        return event
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, or
     * null if none matches.
     */
    private fun View.withText(text: String): View? =
        if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).withText(text) } }

    @Test
    fun countsDownEditsAndPins() {
        val book = DownBookBean().apply { mBookName.set("生活") }
        CountdownRepository.insertDownBook(book)
        // One day ahead and pinned, so the last step can check that pinning moves from this event
        // to the shown one.
        val other = store("旅行", book, 86_400_000L)
        other.mIsTop.set(true)
        CountdownRepository.insertOrUpdateEvent(other)
        // (2*24+3)*60 minutes is 2 days 3 hours 0 minutes, which is 183,600,000 ms. The extra 30 s
        // keeps the minute field at 0 while the test spends a second or two reading it.
        val shown = store("生日", book, ((2 * 24 + 3) * 60 + 0) * 60_000L + 30_000L)

        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        IntentBuilder(launcher).apply {
            requestCode = 123
            putExtra("showBean", shown)
            putExtra("mDownBookBean", book)
        }.start(ShowFragment::class.java)
        // The launcher's shadow only records the intent started for a result. Building
        // FragmentContainerActivity with that intent is what brings the page up.
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            shadowOf(launcher).nextStartedActivityForResult.intent).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as ShowFragment
        val binding = page.getDataBinding()

        idleFor(1)
        // Days, hours and minutes from the offset above: 2, 3 and 0.
        assertEquals(listOf("2", "3", "0"), listOf(binding.time1, binding.time2, binding.time4).map { it.text.toString() })
        val second = binding.time6.text.toString()
        // Both the real clock and the looper clock pass one second, so the seconds view must
        // change whichever clock the page ticks on.
        Thread.sleep(1_100)
        idleFor(1)
        assertNotEquals(second, binding.time6.text.toString())

        binding.root.withText("编辑")!!.performClick()
        idleFor(0)
        val dialog = activity.supportFragmentManager.fragments.last() as DialogFragment
        var dialogView = dialog.requireView()
        // Walks down first children until it reaches the view that carries the dialog's binding,
        // because the dialog's own root view may wrap it.
        while (DataBindingUtil.getBinding<DialogEventAddBinding>(dialogView) == null) dialogView = (dialogView as ViewGroup).getChildAt(0)
        val edit = DataBindingUtil.getBinding<DialogEventAddBinding>(dialogView)!!
        (edit.root.withText("生日") as EditText).setText("纪念日")
        // save is a listener held by the binding, so it is called directly instead of through a
        // view click.
        edit.save!!.onClick(edit.root)
        idleFor(0)
        assertNotNull(binding.root.withText("纪念日"))

        binding.root.withText("置顶")!!.performClick()
        idleFor(0)
        // Maps each stored id to its pin flag. Only the shown event may still be pinned.
        val stored = CountdownRepository.getEventDao().getAll()!!.associate { it.id to it.mIsTop.get() }
        assertEquals(mapOf(other.id to false, shown.id to true), stored)
    }
}
