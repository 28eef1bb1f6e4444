/*
 * Drives the book pages inside FragmentContainerActivity on a fresh database: the books tab
 * opening one book's events and the all-book's, adding an event from a book page, renaming a book
 * on the manage page, and the gated first entry failing while unpaid. Every opening or click is
 * followed by idling the main looper, so the work it sets off has run before the asserts.
 */
package com.pellalor.countdown.module.page

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.countdown.R
import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.data.bean.DateLunarEntity
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.data.saveEventWithLunar
import com.pellalor.countdown.databinding.DialogDownBookAddBinding
import com.pellalor.countdown.databinding.DialogEventAddBinding
import com.pellalor.countdown.module.page.home.dialogBinding
import com.pellalor.countdown.module.page.home.saveOnEventPage
import com.pellalor.countdown.module.page.home.storedBookOf
import com.pellalor.countdown.module.page.manage.DownBookManageFragment
import com.pellalor.countdown.module.page.show_down_event.ShowDownEventFragment
import com.pellalor.countdown.module.page.sort.SortFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AccountHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BookPagesTest {

    /**
     * Inserted at once as an ordinary book.
     */
    private fun book(name: String) = DownBookBean().apply {
        mBookName.set(name)
        mIsAll = 0
        CountdownRepository.insertDownBook(this)
    }

    /**
     * Saved with a 2030-01-02 date row under the given book.
     */
    private fun event(name: String, book: DownBookBean) = EventBean().apply {
        mEventName.set(name)
        mDownBookBean = book
        runBlocking { saveEventWithLunar(DateLunarEntity(2030, 1, 2), this@apply) }
    }

    /**
     * Builds the container activity through to resumed, then idles so the page's first load has
     * run.
     */
    private fun open(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }

    private fun intentOf(page: Class<out Fragment>) = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
        .putExtra(FragmentContainerActivity.FRAGMENT, page.name)

    private fun open(page: Class<out Fragment>) = open(intentOf(page))

    /** Billing answers unpaid; only a test flips the account. */
    private fun paid(vip: Boolean) =
        AccountHelper::class.java.getDeclaredField("vip").apply { isAccessible = true }.setBoolean(AccountHelper, vip)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Measures unconstrained and lays out at 1000 × 2000 so the list creates its rows; only rows
     * laid out are read, and each needs a text1 TextView.
     */
    private fun FragmentActivity.names(list: Int): List<String> {
        val view = findViewById<RecyclerView>(list)
        view.measure(0, 0)
        view.layout(0, 0, 1000, 2000)
        return (0 until view.childCount).map { view.getChildAt(it).findViewById<TextView>(android.R.id.text1).text.toString() }
    }

    /**
     * Clicks among rows already laid out, so names() must have run on that list first.
     */
    private fun FragmentActivity.click(list: Int, position: Int) {
        findViewById<RecyclerView>(list).getChildAt(position).performClick()
        idle()
    }

    /**
     * Fails unless exactly one fragment of type F is attached.
     */
    private inline fun <reified F> FragmentActivity.page() = supportFragmentManager.fragments.filterIsInstance<F>().single()

    @Test
    fun booksTabOpensTheEventsOfOneBookAndEveryEventUnderTheAllBook() {
        event("a1", book("A"))
        val b = book("B")
        event("b1", b)
        val tab = open(SortFragment::class.java)
        // The bottom list is expected to show the ordinary books A then B.
        assertEquals(listOf("A", "B"), tab.names(R.id.recycler_view_bottom))

        tab.click(R.id.recycler_view_bottom, 0)
        // The tap starts an activity, and its intent is opened as the next page.
        val events = open(shadowOf(tab).nextStartedActivity)
        assertEquals(listOf("a1"), events.names(R.id.recyclerview))

        // 全部, after the gated add entry; an event edited from there stays in its own book.
        tab.names(R.id.recycler_view_top)
        // The bare names() call above only lays the top list out so this click can find row 1.
        tab.click(R.id.recycler_view_top, 1)
        val all = open(shadowOf(tab).nextStartedActivity)
        assertEquals(listOf("a1", "b1"), all.names(R.id.recyclerview))
        all.click(R.id.recyclerview, 1)
        saveOnEventPage(shadowOf(all).nextStartedActivity)
        assertEquals(b.id, storedBookOf("b1"))
    }

    @Test
    fun addingAnEventToTheBookListsIt() {
        val page = open(intentOf(ShowDownEventFragment::class.java).putExtra("mDownBookBean", book("A")))
        // AccountHelper is one object for the whole run, so the paid state is reset in finally
        // even when the test fails.
        paid(true)
        try {
            // the "+" over the list
            (page.page<ShowDownEventFragment>().requireView() as ViewGroup).getChildAt(1).performClick()
            idle()
            // The event dialog's binding; the name and date are set on its bean directly instead
            // of being typed.
            val dialog = page.dialogBinding<DialogEventAddBinding>()
            dialog.bean!!.mEventName.set("a1")
            dialog.bean!!.mData = DateLunarEntity(2030, 1, 2)
            // Clicks save with the dialog root as the view; idling lets the save and the list
            // reload run.
            dialog.save!!.onClick(dialog.root)
            idle()
        } finally {
            paid(false)
        }
        assertEquals(listOf("a1"), page.names(R.id.recyclerview))
    }

    @Test
    fun managePageRenamesABook() {
        book("A")
        val manage = open(DownBookManageFragment::class.java)
        assertEquals(listOf("A"), manage.names(R.id.recyclerview))

        // Tapping a row opens the book dialog for renaming.
        manage.click(R.id.recyclerview, 0)
        val dialog = manage.dialogBinding<DialogDownBookAddBinding>()
        // The new name is set on the view model's book before save.
        dialog.vm!!.downBook.mBookName.set("B")
        dialog.save!!.onClick(dialog.root)
        idle()
        assertEquals(listOf("B"), manage.names(R.id.recyclerview))
    }

    @Test
    fun theGatedFirstItemUnpaidFails() {
        val tab = open(SortFragment::class.java)
        // Lays the top list out so its first row can be clicked.
        tab.names(R.id.recycler_view_top)
        tab.click(R.id.recycler_view_top, 0)
        // No account is paid, so the tap ends in the failure toast.
        assertEquals("开通失败", ShadowToast.getTextOfLatestToast())
    }
}
