/*
 * Shared test helpers, imported by other page tests, plus tests of HomeFragment. storeBook writes
 * a book and its events through CountdownRepository; idle, layOut and finger move the main looper
 * and the view tree on; dialogBinding and saveOnEventPage work the event edit dialog; storedBookOf
 * reads an event's book back. openHome shows one book in HomeFragment and lays it out, and the
 * tests check the pinned card, the rows, taps against drags, editing, deleting and pinning.
 */
package com.pellalor.countdown.module.page.home

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.pellalor.countdown.R
import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.data.bean.DateLunarEntity
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.data.saveEventWithLunar
import com.pellalor.countdown.databinding.DialogEventAddBinding
import com.pellalor.countdown.module.page.show_down_event.ShowDownEventFragment
import com.pellalor.countdown.module.page.show_event.ShowFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

/** Stores a book holding events named [events], the first of them pinned, each [daysAhead] from today. */
fun storeBook(name: String, vararg events: String, daysAhead: Int = 10): DownBookBean = runBlocking {
    // mIsAll 0 marks an ordinary book; the all-books book is the one with mIsAll 1.
    val book = DownBookBean().apply { mBookName.set(name); mIsAll = 0 }
    CountdownRepository.insertDownBook(book)
    // Calendar months start at 0, so 1 is added to give months 1 to 12. With the default of 10
    // days, the home card shows "10天".
    val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) }
    events.forEachIndexed { i, event ->
        saveEventWithLunar(
            DateLunarEntity(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH), day.timeInMillis),
            EventBean().apply { mEventName.set(event); mDownBookBean = book; mIsTop.set(i == 0) })
    }
    book
}

/**
 * Runs the tasks that are due now without moving the looper clock forward.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Measures and lays out [view] on a phone-sized screen (or [width] by [height]), so lists bind their rows. */
fun layOut(view: View, width: Int = 1080, height: Int = 1920) {
    // EXACTLY specs force the size, 1080 by 1920 unless other values are given.
    view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, width, height)
}

/** The binding of the dialog open on this activity. */
inline fun <reified B : ViewDataBinding> FragmentActivity.dialogBinding(): B = DataBindingUtil.findBinding(
    (supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().requireView() as ViewGroup).getChildAt(0)
)!!

/** A finger put down on [view]'s centre, moved [dx] px sideways (0: a tap) and lifted, through the window. */
fun finger(view: View, dx: Float = 0f) {
    // Window coordinates, because events go to the root view and must pass through every parent
    // that may intercept them, as a real touch would.
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    // The finger goes down, moves half of dx, moves all of dx, then lifts. With dx -300 it passes
    // x-150 and x-300; with dx 0 every event is at the centre, which makes a tap.
    listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dx / 2, MotionEvent.ACTION_MOVE to dx, MotionEvent.ACTION_UP to dx)
        .forEach { (action, moved) -> view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x + moved, y, 0)) }
    // Advancing the clock 300 ms lets delayed work and short animations started by the gesture
    // finish.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}

/** Opens the event page that [intent] starts and saves its event through the page's edit dialog. */
fun saveOnEventPage(intent: Intent) {
    val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    (page.supportFragmentManager.fragments.single() as ShowFragment).onEditClicked()
    idle()
    val edit = page.dialogBinding<DialogEventAddBinding>()
    // Saves without changing anything.
    edit.save!!.onClick(edit.root)
    idle()
}

/** The id of the book that the stored event [name] is in. */
fun storedBookOf(name: String) = CountdownRepository.getEventDao().getAll()!!.single { it.mEventName.get() == name }.mDownBookBean?.id

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /**
     * Set by openHome and used to read the activities started from the page.
     */
    private lateinit var activity: FragmentActivity

    private fun openHome(book: DownBookBean): HomeFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT, HomeFragment::class.java.name)
        activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val home = activity.supportFragmentManager.fragments.single() as HomeFragment
        // The book is shown before idling and layout, so the rows bind to its events.
        home.showBook(book)
        idle()
        layOut(home.requireView())
        return home
    }

    private fun row(home: HomeFragment, position: Int): View =
        home.getDataBinding().recyclerView.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun listShowsTheSelectedBooksEventsWithThePinnedOneOnTop() {
        val work = storeBook("工作", "发布", "周报")
        storeBook("生日", "妈妈生日")

        val home = openHome(work)

        assertEquals(listOf("发布", "周报"), home.eventList.map { it.mEventName.get() })
        assertEquals("工作", home.getDataBinding().topLayout.title.text.toString())
        assertEquals("发布", home.getDataBinding().text.text.toString())
        // The default of 10 days ahead.
        assertEquals("10天", home.getDataBinding().textRight.text.toString())
        // The pinned 发布 sits in the top card, so the list has only 周报.
        assertEquals(1, home.getDataBinding().recyclerView.adapter!!.itemCount)
        assertEquals("周报", row(home, 0).findViewById<android.widget.TextView>(R.id.text).text.toString())
    }

    @Test
    fun fingerTapsOpenTheBookAndTheEventWhileDragsOnlySlide() {
        val work = storeBook("工作", "发布", "周报")
        val home = openHome(work)
        // Back to the window's own size, so that a touch reaches what lies under it.
        val window = activity.window.decorView
        // Clears the size that openHome forced on the fragment's view, so it is measured again
        // with the window.
        home.requireView().requestLayout()
        layOut(window, window.width, window.height)

        // A tap on a row's swipe view opens that book's page, passing the book as a parcelable.
        finger(row(home, 0).findViewById(R.id.swipe))
        val bookPage = shadowOf(activity).nextStartedActivity
        assertEquals(ShowDownEventFragment::class.java.name, bookPage.getStringExtra(FragmentContainerActivity.FRAGMENT))
        assertEquals(work.id, bookPage.getParcelableExtra<DownBookBean>("mDownBookBean")!!.id)

        val card = home.getDataBinding().swipe
        // A tap on the card opens the pinned event 发布.
        finger(card)
        val eventPage = shadowOf(activity).nextStartedActivity
        assertEquals(ShowFragment::class.java.name, eventPage.getStringExtra(FragmentContainerActivity.FRAGMENT))
        assertEquals("发布", eventPage.getParcelableExtra<EventBean>("showBean")!!.mEventName.get())

        finger(card, -300f)
        assertTrue(home.cardConsumer.isOpened())
        finger(card, 300f)
        assertFalse(home.cardConsumer.isOpened())
        // The drags only slid the card and started no page.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anEditFromTheAllBookKeepsTheEventInItsOwnBook() {
        val life = storeBook("生活", "买菜", "做饭")
        // Opens the all-books book, which must be the only one with mIsAll 1.
        val home = openHome(CountdownRepository.getAllDownBooks().single { it.mIsAll == 1 })

        // Row 0 is 做饭, because the pinned 买菜 is in the card.
        row(home, 0).findViewById<View>(R.id.click_update).performClick()
        saveOnEventPage(shadowOf(activity).nextStartedActivity)

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // Saving from the all-books view leaves 做饭 in its own book, 生活.
        assertEquals(life.id, storedBookOf("做饭"))
    }

    @Test
    fun confirmedDeleteRemovesTheEventFromListAndDatabase() {
        val home = openHome(storeBook("工作", "发布", "周报"))

        row(home, 0).findViewById<View>(R.id.click_delete).performClick()
        idle()
        val dialogView = activity.supportFragmentManager.fragments.last().requireView()
        val found = ArrayList<View>()
        dialogView.findViewsWithText(found, "删除", View.FIND_VIEWS_WITH_TEXT)
        // More than one view may show the text, so the Button among them is picked.
        found.single { it is Button }.performClick()
        idle()

        assertEquals(listOf("发布"), home.eventList.map { it.mEventName.get() })
        assertEquals(listOf("发布"), CountdownRepository.getEventDao().getAll()!!.map { it.mEventName.get() })
        // Deleting 周报 empties the list; 发布 stays in the card.
        assertEquals(0, home.getDataBinding().recyclerView.adapter!!.itemCount)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pinningARowUnpinsTheBooksPinnedEvent() {
        val home = openHome(storeBook("工作", "发布", "周报"))

        // Pinning 周报 moves it into the card and unpins 发布, as the stored flags below show.
        row(home, 0).findViewById<View>(R.id.click_top).performClick()
        idle()

        assertEquals("周报", home.getDataBinding().text.text.toString())
        assertEquals(listOf("发布" to false, "周报" to true),
            CountdownRepository.getEventDao().getAll()!!.map { it.mEventName.get() to it.mIsTop.get() })
    }
}
