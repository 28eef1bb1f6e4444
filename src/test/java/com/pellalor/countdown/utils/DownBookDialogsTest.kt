/*
 * Exercises DownBookDialogs.showAddOrUpdateDownBookDialog on a bare FragmentActivity with a
 * directly built PublicVm. Each case opens the sheet through open, types into the name field found
 * by its position, and clicks buttons found by their text. It then checks the books in
 * CountdownRepository, the latest toast, the callback counter and whether the dialog still shows.
 * The third case stops short of storing and instead starts FragmentContainerActivity with
 * VipFragment.
 */
package com.pellalor.countdown.utils

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RobolectricTestRunner
import com.pellalor.countdown.R
import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.databinding.DialogDownBookAddBinding
import com.pellalor.countdown.module.base.PublicVm
import com.pellalor.countdown.module.page.mine.vip.VipFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The book sheet opened as the manage page's add button (pageIndex 1) and its rows (pageIndex 2) open it. */
@RunWith(RobolectricTestRunner::class)
class DownBookDialogsTest {
    /**
     * dialog holds the one that open found last. done counts calls of the callback passed to the
     * sheet. JUnit makes a new instance for each test, so done starts at 0 in every test.
     */
    private lateinit var activity: FragmentActivity
    private lateinit var vm: PublicVm
    private lateinit var dialog: Dialog
    private var done = 0

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        vm = PublicVm(activity.application)
    }

    /**
     * Moves the main looper 100 ms so the work the sheet posts gets to run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun open(pageIndex: Int, delete: (() -> Unit)? = null): DialogDownBookAddBinding {
        vm.pageIndex = pageIndex
        DownBookDialogs.showAddOrUpdateDownBookDialog(activity, vm, { done++ }, delete)
        idle()
        // The latest Dialog Robolectric saw shown. Its binding is found through recycler_view, so
        // open fails if that id is missing.
        dialog = ShadowDialog.getLatestDialog()
        return DataBindingUtil.findBinding(dialog.findViewById<View>(R.id.recycler_view))!!
    }

    private fun DialogDownBookAddBinding.click(text: String) {
        // single() makes the click fail when no view, or more than one view, carries that text.
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        idle()
    }

    /**
     * The name field is found by position: the second child of the root's first child. Moving it
     * in the layout breaks every test here.
     */
    private fun DialogDownBookAddBinding.name(name: String) =
        ((root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).let { it as EditText }.setText(name)

    private fun RecyclerView.pick(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /**
     * Only books with mIsAll 0 are counted; any other row in the repository is left out.
     */
    private fun books() = CountdownRepository.getAllDownBooks().filter { it.mIsAll == 0 }

    @Test
    fun addStoresNameIconAndBackground() {
        val binding = open(1)
        binding.name("工作")
        // Collapsed, the sheet lists 6 icons and 4 backgrounds. After every expand/collapse toggle
        // is clicked, it lists 36 and 11.
        assertEquals(6, binding.recyclerViewIcon1.adapter!!.itemCount)
        assertEquals(4, binding.recyclerView.adapter!!.itemCount)
        ArrayList<View>().also { binding.root.findViewsWithText(it, "展开/收起", View.FIND_VIEWS_WITH_TEXT) }
            .forEach { it.performClick() }
        idle()
        assertEquals(36, binding.recyclerViewIcon1.adapter!!.itemCount)
        assertEquals(11, binding.recyclerView.adapter!!.itemCount)
        // Positions are 0-based while the stored names count from 1: icon position 8 gives
        // dwon_book_icon9, and background position 5 gives down_book_image6.
        binding.recyclerViewIcon1.pick(8)
        binding.recyclerView.pick(5)
        binding.click("保存")

        val book = books().single()
        assertEquals("工作", book.mBookName.get())
        assertEquals("dwon_book_icon9", book.iconName)
        assertEquals("down_book_image6", book.imageName)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, done)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun emptyNameIsRefusedAndTheThirdSaveOpensTheVipPage() {
        // An empty name is refused with a toast, and the sheet stays open, so it is dismissed by
        // hand.
        open(1).click("保存")
        assertEquals("请输入倒数本名称", ShadowToast.getTextOfLatestToast())
        assertTrue(books().isEmpty())
        assertTrue(dialog.isShowing)

        dialog.dismiss()
        // A fresh bean before each reopen keeps the next sheet from starting with the book just
        // saved.
        vm.downBook = DownBookBean()
        open(1).apply { name("生日") }.click("保存")
        assertEquals(1, books().size)

        // With one book already stored, this save stores nothing; instead the VIP page is started,
        // as the intent checks below show.
        vm.downBook = DownBookBean()
        open(1).apply { name("旅行") }.click("保存")
        assertEquals(1, books().size)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        assertEquals(VipFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.FRAGMENT))
    }

    @Test
    fun editRenamesAndDeleteRemovesTheBook() {
        // mIsAll is set to 0 so that books() counts this book.
        CountdownRepository.insertDownBook(DownBookBean().apply { mBookName.set("旧名"); mIsAll = 0 })
        vm.downBook = books().single()
        open(2).apply { name("新名") }.click("保存")
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("新名", books().single().mBookName.get())

        var deleted = false
        vm.downBook = books().single()
        // The trailing lambda is the delete callback, and deleted proves it ran.
        open(2) { deleted = true }.click("删除倒数本")
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(books().isEmpty())
        assertTrue(deleted)
        assertFalse(dialog.isShowing)
    }
}
